/*
 * Forwards a tapped tab position to selectCategory, which highlights that tab and loads its
 * children into the grid.
 */
package shop.category.ui;

import android.view.View;

public final class CategoryTabSelectListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final CategoryFragment fragment;

    public CategoryTabSelectListener(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        this.fragment.selectCategory(position);
    }
}
