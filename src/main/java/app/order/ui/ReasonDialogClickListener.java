/*
 * Click listener on the order detail page that adds a selection page through the fragment's
 * activity, with both animation ids 0. A new page and a new result listener are made on every
 * click.
 */
package app.order.ui;

import android.view.View;

import app.ui.SelectFragment;

public final class ReasonDialogClickListener implements View.OnClickListener {
    public final OrderDetailFragment fragment;

    public ReasonDialogClickListener(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Shows fragment.reasons in a selection page, and SelectItemResultListener handles the
        // choice.
        SelectFragment select = new SelectFragment(fragment.reasons);
        select.listener = new SelectItemResultListener(fragment);
        fragment.getBaseActivity().addFragment(select, 0, 0);
    }
}
