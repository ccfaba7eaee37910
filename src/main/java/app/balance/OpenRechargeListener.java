/*
 * Click listener for the balance screen's first button; each click pushes a new recharge screen.
 */
package app.balance;

import android.view.View;

public final class OpenRechargeListener implements View.OnClickListener {
    public final BalanceFragment fragment;

    public OpenRechargeListener(BalanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.openRecharge();
    }
}
