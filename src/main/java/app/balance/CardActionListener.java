/*
 * Click listener for the card overlay's icon; each click calls hide on the overlay.
 */
package app.balance;

import android.view.View;

public final class CardActionListener implements View.OnClickListener {
    public final CardExchangeFragment fragment;

    public CardActionListener(CardExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.hide();
    }
}
