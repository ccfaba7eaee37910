/*
 * Volley error listener for the comment list. It stops both the refresh and the load-more
 * indicators on the fragment's refresh layout, whichever one was running, so the list can be
 * pulled again.
 */
package app.order.ui;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import app.ui.RefreshListFragment;

public final class FinishRefreshCallback implements Response.ErrorListener {
    public final CommentManageFragment fragment;

    public FinishRefreshCallback(CommentManageFragment commentManageFragment) {
        this.fragment = commentManageFragment;
    }

    @Override // Response.ErrorListener
    public final void onErrorResponse(VolleyError error) {
        RefreshListFragment listFragment = fragment;
        listFragment.binding.refreshLayout.finishRefresh();
        listFragment.binding.refreshLayout.finishLoadMore();
    }
}
