/*
 * Hides the owning category filter panel when the view it is attached to is clicked.
 */
package app.goods.search;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final CategoryFragment fragment;

    public BackClickListener(CategoryFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.hide();
    }
}
