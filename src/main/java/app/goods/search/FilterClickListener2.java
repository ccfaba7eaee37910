/*
 * Opens the category filter on top of the goods list.
 */
package app.goods.search;

import android.view.View;

public final class FilterClickListener2 implements View.OnClickListener {

    public final GoodsListFragment fragment;

    public FilterClickListener2(GoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)  {
        GoodsListFragment fragment = this.fragment;
        // The filter is created on the first click and kept on the fragment with its controller
        // set, so later clicks show the same instance.
        if (fragment.filter == null) {
            fragment.filter = new CategoryFragment();
            fragment.filter.controller = fragment;
        }
        fragment.addFragment(fragment.filter);
    }
}
