/*
 * Submit-button listener for the card overlay; each click runs queryCard, which checks the serial
 * number before any request is sent.
 */
package app.balance;

import android.view.View;

public final class CardSerialQueryListener implements View.OnClickListener {
    public final CardExchangeFragment fragment;

    public CardSerialQueryListener(CardExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.queryCard();
    }
}
