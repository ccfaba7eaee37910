/*
 * Volley error listener for the balance request; it only ends the pull-to-refresh spinner and
 * leaves the last shown balance in place.
 */
package app.balance;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class RefreshFinishCallback implements Response.ErrorListener {
    public final BalanceFragment fragment;

    public RefreshFinishCallback(BalanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        fragment.binding.refreshLayout.finishRefresh();
    }
}
