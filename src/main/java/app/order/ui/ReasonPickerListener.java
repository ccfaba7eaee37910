/*
 * Opens a SelectFragment listing the reasons for the page's current apply type, and binds
 * SpecSelectCallback to the page and to that type.
 */
package app.order.ui;

import android.view.View;

import app.ui.SelectFragment;

import java.util.List;

public final class ReasonPickerListener implements View.OnClickListener {
    public final AfterSalesApplyFragment page;
    public ReasonPickerListener(AfterSalesApplyFragment page) {
        super();
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        int appType = page.applyType ;
        // Types 1 to 3 map to lists 0 to 2; at type 0 the index is -1 and get throws.
        List<String> options = page.reasons.get(appType-1) ;

        SelectFragment f = new SelectFragment(options) ;
        f.listener = new SpecSelectCallback(page, appType);
        page.getBaseActivity().addFragment(f, 0, 0);
    }
}
