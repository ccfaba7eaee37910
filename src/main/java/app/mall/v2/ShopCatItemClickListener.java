package app.mall.v2;

import android.view.View;

import com.torbera.wenzhougou.tab0.shop.bean.ShopCatBean;

import app.goods.search.GoodsListFragment;

public final class ShopCatItemClickListener implements i.g.a.a.a.d.b {
    public final ShopCatFragment fragment;

    public ShopCatItemClickListener(ShopCatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(i.g.a.a.a.b adapter, View view, int position) {
        ShopCatFragment fragment = this.fragment;
        // position indexes shopCats, so the adapter must show the same list. ShopCatCallback sets
        // both from one response.
        ShopCatBean bean = fragment.shopCats.get(position);
        GoodsListFragment goodsListFragment = new GoodsListFragment();
        goodsListFragment.shopId = fragment.mainFragment.selectedMenuId.toString();
        goodsListFragment.shopCatId = bean.getShopCatId();
        goodsListFragment.title = bean.getShopCatName();
        fragment.getHostActivity().startFragment(goodsListFragment, 2130771998, 2130771999);
    }
}
