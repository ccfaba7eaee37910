/*
 * Opens the goods detail screen for the tapped SKU by creating a GoodsDetailFragment with the
 * SKU's goods id and pushing it onto the host activity with slide-in and slide-out animations.
 */
package app.cart;

import com.torbera.wenzhougou.R;

import android.view.View;

import com.torbera.wenzhougou.tab0.bean.SkuBean;

import app.goods.detail.GoodsDetailFragment;

public final class GoodsDetailClickListener implements View.OnClickListener {
    public final ShopCartFragment.SkuAdapter holder;
    public final SkuBean sku;

    public GoodsDetailClickListener(ShopCartFragment.SkuAdapter adapter, SkuBean bean) {
        holder = adapter;
        sku = bean;
    }

    @Override
    public final void onClick(View it) {
        GoodsDetailFragment detailFragment = new GoodsDetailFragment();
        detailFragment.goodsId = sku.getGoodsId();
        holder.fragment.getBaseActivity().addFragment(detailFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}
