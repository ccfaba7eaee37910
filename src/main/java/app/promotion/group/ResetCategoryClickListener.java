/*
 * Handler for the "all" tab. It clears the category filter on GroupListFragment and reloads the
 * first goods page without cat_id.
 */
package app.promotion.group;

import android.view.View;

public final class ResetCategoryClickListener implements View.OnClickListener {

    public final GroupListFragment fragment;

    public ResetCategoryClickListener(GroupListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.catId = "";
        fragment.loadGoods(true);
    }
}
