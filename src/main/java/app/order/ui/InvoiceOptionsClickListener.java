/*
 * Opens a SelectFragment that lists three proof options. RowLabelCallback receives the chosen row
 * together with the same list, so it can map the row index back to its label.
 */
package app.order.ui;

import android.view.View;

import app.ui.SelectFragment;

import java.util.Arrays;
import java.util.List;

public final class InvoiceOptionsClickListener implements View.OnClickListener {

    public final AfterSalesApplyFragment owner;

    public InvoiceOptionsClickListener(AfterSalesApplyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        AfterSalesApplyFragment owner = this.owner;
        // Order matters: the picker shows these labels at rows 0, 1 and 2, and the callback looks
        // labels up by those indices in this same list.
        List list = Arrays.asList("暂无凭证", "有发票", "有检测报告");
        SelectFragment selectFragment = new SelectFragment(list);
        selectFragment.listener = new RowLabelCallback(owner, list);
        owner.getBaseActivity().addFragment(
            selectFragment, 0, 0);
    }
}
