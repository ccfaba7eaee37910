package shop.category.ui;

import android.view.View;

/**
 * Sends a tapped tab's position to the fragment. The fragment then moves the selection and
 * requests that category's children.
 */
public final class CategoryTabSelectListener implements i.g.a.a.a.d.b {
    public final CategoryFragment fragment;

    public CategoryTabSelectListener(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }

    @Override
    public final void a(i.g.a.a.a.b adapter, View view, int position) {
        this.fragment.selectCategory(position);
    }
}
