/*
 * Handles a tap on a CategoryFragment category row: it toggles that row as the selected filter,
 * reloads goods from the first page, then refreshes the selection display and the whole adapter.
 */
package app.goods.search;

import android.view.View;

public final class FilterClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final CategoryFragment fragment;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        CategoryFragment categoryFragment = this.fragment;
        // A row whose isSelected flag is already set clears the filter.
        if (categoryFragment.categories.get(position).isSelected) {
            categoryFragment.selectedCategory = null;
        } else {
            categoryFragment.selectedCategory = categoryFragment.categories.get(position);
        }
        categoryFragment.controller.loadGoods(true);

        categoryFragment.updateSelection();
        adapter.notifyDataSetChanged();
    }

    public FilterClickListener(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }
}
