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
        // Shows fragment.refundList in a selection page, and RefundSelectListener handles the
        // choice.
        SelectFragment select = new SelectFragment(fragment.refundList);
        select.onSelectListener = new RefundSelectListener(fragment);
        fragment.hostActivity().startFragment(select, 0, 0);
    }
}
