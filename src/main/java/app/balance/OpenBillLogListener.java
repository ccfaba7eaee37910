/*
 * Click listener for the balance screen's second button; each click pushes a new bill-log screen.
 */
package app.balance;

import android.view.View;

public final class OpenBillLogListener implements View.OnClickListener {
    public final BalanceFragment fragment;

    public OpenBillLogListener(BalanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.openBillLog();
    }
}
