/*
 * On a failed bill-log request it stops both the refresh and the load-more spinners, since this
 * listener is not told which kind of load failed.
 */
package app.balance;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class BillLogErrorCallback implements Response.ErrorListener {
    public final BillLogFragment fragment;

    public BillLogErrorCallback(BillLogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        fragment.binding.refreshLayout.finishRefresh();
        fragment.binding.refreshLayout.finishLoadMore();
    }
}
