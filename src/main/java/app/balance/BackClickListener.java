/*
 * Click listener that sends the balance screen back; it is attached to that screen's avatar view.
 */
package app.balance;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final BalanceFragment fragment;

    public BackClickListener(BalanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.goBack();
    }
}
