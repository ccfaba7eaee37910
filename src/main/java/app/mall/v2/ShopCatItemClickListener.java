/*
 * Opens the goods list for a tapped category. The position indexes fragment.shopCats, which
 * ShopCatCallback keeps as the adapter's list. Before it is added, the new GoodsListFragment gets
 * the shop id from mainFragment.selectedMenuId as a string, the category id, and the category name
 * as its title.
 */
package app.mall.v2;

import com.torbera.wenzhougou.R;

import android.view.View;

import com.torbera.wenzhougou.tab0.shop.bean.ShopCatBean;

import app.goods.search.GoodsListFragment;

public final class ShopCatItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final ShopCatFragment fragment;

    public ShopCatItemClickListener(ShopCatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        ShopCatFragment fragment = this.fragment;
        ShopCatBean bean = fragment.shopCats.get(position);
        GoodsListFragment goodsListFragment = new GoodsListFragment();
        goodsListFragment.sellerId = fragment.mainFragment.selectedMenuId.toString();
        goodsListFragment.shopCatId = bean.getShopCatId();
        goodsListFragment.title = bean.getShopCatName();
        fragment.getBaseActivity().addFragment(goodsListFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}
