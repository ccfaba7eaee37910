/*
 * Volley success listener that casts the card lookup response to a string and passes it to
 * CardExchangeFragment.showCard.
 */
package app.balance;

import com.android.volley.Response;

public final class CardInfoCallback implements Response.Listener {
    public final CardExchangeFragment fragment;

    public CardInfoCallback(CardExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object result) {
        fragment.showCard((String) result);
    }
}
