/*
 * Click listener that switches the order detail page to mode 1 through showMode and ignores the
 * clicked view.
 */
package app.order.ui;

import android.view.View;

public final class SelectTabOneListener implements View.OnClickListener {
    public final OrderDetailFragment fragment;

    public SelectTabOneListener(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.showMode(1);
    }
}
