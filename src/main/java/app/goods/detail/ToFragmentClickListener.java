/*
 * On any tap, opens a new search fragment on top of the goods detail page through the host
 * activity, passing 0 for both animation arguments.
 */
package app.goods.detail;

import android.view.View;

import java.util.Objects;

import i.x.a.j.base.BaseFragment;
import app.goods.search.SearchFragment;

public final class ToFragmentClickListener implements View.OnClickListener {
    public final GoodsDetailFragment owner;

    public ToFragmentClickListener(GoodsDetailFragment goodsDetailFragment) {
        this.owner = goodsDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment baseFragment = this.owner;
        // requireNonNull throws a NullPointerException at once if the listener was built without a
        // fragment.
        Objects.requireNonNull(baseFragment);
        SearchFragment searchFragment = new SearchFragment();
        baseFragment.getBaseActivity().addFragment(searchFragment, 0, 0);
    }
}
