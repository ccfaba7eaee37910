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
        // Shows fragment.reasonList in a selection page, and ReasonSelectListener handles the
        // choice.
        SelectFragment select = new SelectFragment(fragment.reasonList);
        select.onSelectListener = new ReasonSelectListener(fragment);
        fragment.hostActivity().startFragment(select, 0, 0);
    }
}
