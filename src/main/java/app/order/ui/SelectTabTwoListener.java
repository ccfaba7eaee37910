/*
 * Click listener that sets the after-sales apply form's type to 2 through setApplyType and ignores
 * the clicked view.
 */
package app.order.ui;

import android.view.View;

public final class SelectTabTwoListener implements View.OnClickListener {
    public final AfterSalesApplyFragment fragment;

    public SelectTabTwoListener(AfterSalesApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.setApplyType(2);
    }
}
