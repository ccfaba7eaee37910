/*
 * Opens a SelectFragment with the given options and wires LogiSelectListener to the detail page
 * and the responder list.
 */
package app.order.ui;

import android.view.View;

import app.ui.SelectFragment;

import java.util.List;

public final class ShowOptionsListener implements View.OnClickListener {
    public final AfterSaleDetailPage f;
    public final List optionList;
    public ShowOptionsListener(AfterSaleDetailPage f, List options, List selectResponders) {
        super();
        this.f = f;
        this.optionList = options;
        this.selectResponders = selectResponders;
    }
    /**
     * Passed to LogiSelectListener unchanged on every click.
     */
    public final List selectResponders;

    @Override
    public final void onClick(View v) {
        SelectFragment pickerFragment = new SelectFragment(optionList);
        pickerFragment.listener = new LogiSelectListener(f, selectResponders);
        f.getBaseActivity().addFragment(pickerFragment, 0, 0);
    }
}
