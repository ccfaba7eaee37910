/*
 * Click handler that asks the after-sale application fragment to set its apply type to 1. The
 * fragment decides what that value means.
 */
package app.order.ui;

import android.view.View;

public final class SelectFirstTabListener implements View.OnClickListener
{
    public final AfterSalesApplyFragment fragment;

    public SelectFirstTabListener(AfterSalesApplyFragment afterSalesApplyFragment) {
        this.fragment = afterSalesApplyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.setApplyType(1);
    }
}
