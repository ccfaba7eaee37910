/*
 * Opens the detail page for one goods row. Each listener holds the adapter and the goods bound to
 * that row, and a click creates a GoodsDetailFragment with the goods id set before it is added
 * through the host's activity.
 */
package app.mall.v2;

import com.torbera.wenzhougou.R;

import android.view.View;

import com.torbera.wenzhougou.tab0.bean.GoodsInfoBean;

import app.goods.detail.GoodsDetailFragment;

public final class GoodsItemClickListener implements View.OnClickListener {
    public final ShopListFragment.ShopGoodsAdapter adapter;
    public final GoodsInfoBean goods;

    public GoodsItemClickListener(ShopListFragment.ShopGoodsAdapter adapter, GoodsInfoBean goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    public final void onClick(View view) {
        ShopListFragment.ShopGoodsAdapter adapter = this.adapter;
        GoodsInfoBean goods = this.goods;
        GoodsDetailFragment detailFragment = new GoodsDetailFragment();
        detailFragment.goodsId = goods.getGoodsId();
        adapter.host.getBaseActivity().addFragment(detailFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}
