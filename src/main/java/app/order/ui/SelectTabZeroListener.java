/*
 * Click listener that switches the order detail page to mode 0 through showMode and ignores the
 * clicked view.
 */
package app.order.ui;

import android.view.View;

public final class SelectTabZeroListener implements View.OnClickListener {
    public final OrderDetailFragment fragment;

    public SelectTabZeroListener(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.showMode(0);
    }
}
