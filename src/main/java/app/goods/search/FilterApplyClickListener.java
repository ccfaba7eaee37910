/*
 * Applies the typed price range when the submit button is clicked and always hides the panel
 * afterwards. Example: with both stored bounds empty and the fields holding "10" and "", minPrice
 * becomes "10", maxPrice "", and the goods reload; if nothing is typed and nothing was stored, or
 * the text matches the stored bounds, nothing reloads.
 */
package app.goods.search;

import android.text.TextUtils;
import android.view.View;

public final class FilterApplyClickListener implements View.OnClickListener {
    public final CategoryFragment fragment;

    public FilterApplyClickListener(CategoryFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CategoryFragment category = this.fragment;
        String minText = category.binding.passwordInput.getText().toString();
        String maxText = category.binding.accountInput.getText().toString();
        // Reload only when a price bound is set and differs from the applied one
        if (!TextUtils.isEmpty(minText) || !TextUtils.isEmpty(category.minPrice) || !TextUtils.isEmpty(maxText) || !TextUtils.isEmpty(category.maxPrice)) {
            if (!TextUtils.equals(minText, category.minPrice) || !TextUtils.equals(maxText, category.maxPrice)) {
                category.minPrice = category.binding.passwordInput.getText().toString();
                category.maxPrice = category.binding.accountInput.getText().toString();
                category.controller.loadGoods(true);
            }
        }

        category.hide();
    }
}
