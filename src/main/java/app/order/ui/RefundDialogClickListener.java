/*
 * Click listener on the order detail page that lists the fragment's refund ways in a selection
 * page. The page is added with animation ids 0, and a new page is made on every click.
 */
package app.order.ui;

import android.view.View;

import app.ui.SelectFragment;

public final class RefundDialogClickListener implements View.OnClickListener {
    public final OrderDetailFragment fragment;

    public RefundDialogClickListener(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Shows fragment.refundWays in a selection page, and SelectRowResultListener handles the
        // choice.
        SelectFragment select = new SelectFragment(fragment.refundWays);
        select.listener = new SelectRowResultListener(fragment);
        fragment.getBaseActivity().addFragment(select, 0, 0);
    }
}
