/*
 * Volley success listener that casts the response to a string and passes it to
 * BalanceFragment.showBalance.
 */
package app.balance;

import com.android.volley.Response;

public final class BalanceLoadCallback implements Response.Listener {
    public final BalanceFragment fragment;

    public BalanceLoadCallback(BalanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object result) {
        fragment.showBalance((String) result);
    }
}
