/*
 * Volley success listener that carries the reset flag chosen when the request was made, so
 * showLogs knows whether to replace or append.
 */
package app.balance;

import com.android.volley.Response;

public final class BillLogCallback implements Response.Listener {
    public final BillLogFragment fragment;
    public final boolean reset;

    public BillLogCallback(BillLogFragment fragment, boolean reset) {
        this.fragment = fragment;
        this.reset = reset;
    }

    @Override
    public final void onResponse(Object result) {
        fragment.showLogs((String) result, reset);
    }
}
