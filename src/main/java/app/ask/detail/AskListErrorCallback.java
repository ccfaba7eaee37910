/*
 * Volley error listener for list requests. On a failure it only stops the pull-to-refresh and
 * load-more spinners, and leaves the current list and page state unchanged.
 */
package app.ask.detail;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class AskListErrorCallback implements Response.ErrorListener {
    public final AskListFragment fragment;

    public AskListErrorCallback(AskListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AskListFragment fragment = this.fragment;
        fragment.binding.refreshLayout.finishRefresh();
        fragment.binding.refreshLayout.finishLoadMore();
    }
}
