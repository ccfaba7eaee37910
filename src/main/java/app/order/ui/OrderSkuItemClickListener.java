/*
 * Opens the goods page for the sku tapped in an order's item list. The page slides in from the
 * right and is added through the host fragment's activity.
 */
package app.order.ui;

import com.torbera.wenzhougou.R;

import android.view.View;

import app.common.ToastUtil;
import app.goods.detail.GoodsDetailFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torbera.wenzhougou.tab3.order.bean.OrderBean;

public final class OrderSkuItemClickListener implements OnItemClickListener {
    public final OrderListFragment.OrderListAdapter host;
    public final OrderBean order;

    public OrderSkuItemClickListener(OrderListFragment.OrderListAdapter host, OrderBean order) {
        this.host = host;
        this.order = order;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Any exception in the lookup or navigation is caught and only a fixed toast is shown. For
        // example, a null sku list or a position past its end ends up here.
        try {
            GoodsDetailFragment detail = new GoodsDetailFragment();
            detail.goodsId = order.getSkuList().get(position).getGoodsId();
            host.fragment.getBaseActivity().addFragment(detail, R.anim.slide_from_right, R.anim.slide_to_right);
        } catch (Exception e) {
            ToastUtil.showMessage("\u6570\u636e\u5f02\u5e38:\u8ba2\u5355\u5217\u8868");
        }
    }
}
