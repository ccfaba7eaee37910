/*
 * Click handler for one category tab. It passes that tab's category id to
 * GroupListFragment.selectCategory, which stores the id and reloads goods from the first page.
 */
package app.promotion.group;

import android.view.View;

import com.torbera.wenzhougou.tab0.promotion.group.GroupCategoryBean;

public final class CategoryClickListener implements View.OnClickListener {

    public final GroupListFragment fragment;

    public final GroupCategoryBean category;

    public CategoryClickListener(GroupListFragment fragment, GroupCategoryBean category) {
        this.fragment = fragment;
        this.category = category;
    }

    @Override
    public final void onClick(View v) {
        fragment.selectCategory(category.getCatId());
    }
}
