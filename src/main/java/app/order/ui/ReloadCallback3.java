/*
 * Error listener for the order list request; it stops the refresh and the load-more spinners and
 * does nothing else with the error.
 */
package app.order.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ReloadCallback3 implements Response.ErrorListener {
    public final OrderListFragment fragment;

    public ReloadCallback3(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        fragment.binding.refreshLayout.finishRefresh();
        fragment.binding.refreshLayout.finishLoadMore();
    }
}
