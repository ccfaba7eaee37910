/*
 * Error handler for collection requests. It stops both the pull-to-refresh and the load-more
 * indicators so neither keeps spinning after a failed request.
 */
package app.member;

import com.android.volley.VolleyError;
import com.android.volley.Response;

public final class FinishCallback implements Response.ErrorListener {
    public final CollectionFragment fragment;

    public FinishCallback(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.fragment.binding.refreshLayout.finishRefresh();
        this.fragment.binding.refreshLayout.finishLoadMore();
    }
}
