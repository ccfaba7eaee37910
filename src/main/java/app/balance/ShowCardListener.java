/*
 * Click listener on the recharge form's submit text; it opens the card lookup overlay, which is
 * reused across taps.
 */
package app.balance;

import android.view.View;

public final class ShowCardListener implements View.OnClickListener {
    public final RechargeFragment fragment;

    public ShowCardListener(RechargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.showCard();
    }
}
