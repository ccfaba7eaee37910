/*
 * When the bound view is tapped, opens a new SearchFragment through the hosting base activity's
 * addFragment. It passes 0 for both extra arguments, where SeckillItemClickListener2 passes
 * animation resources.
 */
package app.goods.detail;

import android.view.View;

import app.goods.search.SearchFragment;
import i.x.a.j.base.BaseFragment;

import java.util.Objects;

public final class OpenSearchClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        BaseFragment baseFragment = this.fragment;
        Objects.requireNonNull(baseFragment);
        SearchFragment searchFragment = new SearchFragment();
        baseFragment.getBaseActivity().addFragment(searchFragment, 0, 0);
    }

    public OpenSearchClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
