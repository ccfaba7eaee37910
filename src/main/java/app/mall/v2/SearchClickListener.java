package app.mall.v2;

import android.view.View;

import java.util.Objects;

import app.goods.search.SearchFragment;

public final  class SearchClickListener implements View.OnClickListener {
    public final ShopFragment fragment;

    @Override
    public final void onClick(View view) {
        ShopFragment shopFragment = this.fragment;
        // Throws NullPointerException at click time if the listener was built with a null fragment
        Objects.requireNonNull(shopFragment);
        SearchFragment searchFragment = new SearchFragment();
        searchFragment.searchType = 3;
        // The shop id is read from the parent when clicked, not when the listener was made
        searchFragment.shopId = shopFragment.parent.selectedMenuId.toString();
        shopFragment.getBaseActivity().addFragment(searchFragment, 0, 0);

    }

    public SearchClickListener(ShopFragment fragment) {
        this.fragment = fragment;
    }
}
