/*
 * Sets the apply type of AfterSalesApplyFragment to 3 on any click, whichever view was tapped.
 */
package app.order.ui;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
    public final AfterSalesApplyFragment fragment;

    public TabClickListener(AfterSalesApplyFragment afterSalesApplyFragment) {
        this.fragment = afterSalesApplyFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.setApplyType(3);
    }
}
