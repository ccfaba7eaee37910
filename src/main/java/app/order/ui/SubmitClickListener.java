/*
 * Click listener on the order detail page that only leaves the page through goBack() and sends
 * nothing.
 */
package app.order.ui;

import android.view.View;

public final class SubmitClickListener implements View.OnClickListener {
    public final OrderDetailFragment fragment;

    public SubmitClickListener(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.goBack();
    }
}
