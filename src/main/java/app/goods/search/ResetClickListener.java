/*
 * Clears the category choice and both price bounds, refreshes the panel so the fields show empty
 * text, then reloads goods unconditionally.
 */
package app.goods.search;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {
    public final CategoryFragment fragment;

    public ResetClickListener(CategoryFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CategoryFragment category = this.fragment;
        category.selectedCategory = null;
        category.minPrice = "";
        category.maxPrice = "";
        category.refreshList();
        category.controller.loadGoods(true);
    }
}
