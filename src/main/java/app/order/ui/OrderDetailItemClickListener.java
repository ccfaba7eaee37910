/*
 * Opens the order info page when any row of an order's item list is tapped. The position is
 * ignored, so every row of that order leads to the same order sn, and nothing opens when the
 * adapter has no listener.
 */
package app.order.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torbera.wenzhougou.tab3.order.bean.OrderBean;

public final class OrderDetailItemClickListener implements OnItemClickListener {
    public final OrderListFragment.OrderListAdapter host;
    public final OrderBean order;

    public OrderDetailItemClickListener(OrderListFragment.OrderListAdapter host, OrderBean order) {
        this.host = host;
        this.order = order;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OrderDetailFragment2 info = new OrderDetailFragment2();
        info.orderSn = order.getSn();
        OrderListFragment.OrderListAdapter.OrderItemListener navigator = host.listener;
        if (navigator != null) {
            navigator.openFragment(info);
        }
    }
}
