/*
 * Opens a shop's own page for a tapped shop row. A new HomeFragment is created with selectedMenuId
 * set from the shop id converted by CommonUtil.toInteger; its category and collection requests use
 * that value. The fragment is then added through the adapter host's activity.
 */
package app.mall.v2;

import com.torbera.wenzhougou.R;

import android.view.View;

import com.torbera.wenzhougou.tab0.shop.bean.ShopListBean;

import app.common.CommonUtil;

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
        HomeFragment hostFragment = new HomeFragment();
        hostFragment.selectedMenuId = CommonUtil.toInteger(shop.getShopId());
        adapter.host.getBaseActivity().addFragment(hostFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}
