/*
 * Volley success listener for the card exchange request; it forwards the response string to
 * RechargeFragment.completeExchange.
 */
package app.balance;

import com.android.volley.Response;

public final class ExchangeCallback implements Response.Listener {
    public final RechargeFragment fragment;

    public ExchangeCallback(RechargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object result) {
        fragment.completeExchange((String) result);
    }
}
