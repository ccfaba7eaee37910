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
        // The keyword is read from the parent's search text when clicked, not when the listener
        // was made
        searchFragment.keyword = shopFragment.parent.searchText.toString();
        shopFragment.getBaseActivity().startFragment(searchFragment, 0, 0);
    }

    public SearchClickListener(ShopFragment fragment) {
        this.fragment = fragment;
    }
}
