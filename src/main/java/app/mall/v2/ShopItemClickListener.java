package app.mall.v2;

import android.view.View;

import com.torbera.wenzhougou.tab0.shop.bean.ShopListBean;

import app.common.CommonUtil;

/**
 * Opens the shop host page with this shop's parsed id as selectedMenuId. ShopCatFragment and the
 * collect requests read that id.
 */
public final class ShopItemClickListener implements View.OnClickListener {
    public final ShopListFragment.ShopListAdapter adapter;
    public final ShopListBean shop;

    public ShopItemClickListener(ShopListFragment.ShopListAdapter adapter, ShopListBean shop) {
        this.adapter = adapter;
        this.shop = shop;
    }

    @Override
    public final void onClick(View view) {
        ShopListFragment.ShopListAdapter adapter = this.adapter;
        ShopListBean shop = this.shop;
        ShopHostFragment hostFragment = new ShopHostFragment();
        hostFragment.selectedMenuId = CommonUtil.parseId(shop.getShopId());
        adapter.fragment.getHostActivity().startFragment(hostFragment, 2130771998, 2130771999);
    }
}
