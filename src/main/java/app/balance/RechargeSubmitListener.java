/*
 * Click listener on the recharge form's relabelled agreement text; each click runs the
 * check-and-post path in submit.
 */
package app.balance;

import android.view.View;

public final class RechargeSubmitListener implements View.OnClickListener {
    public final RechargeFragment fragment;

    public RechargeSubmitListener(RechargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.submit();
    }
}
