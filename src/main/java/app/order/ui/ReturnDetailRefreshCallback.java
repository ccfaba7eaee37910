/*
 * Error handler for the comments list requests: it stops both the refresh and the load-more
 * indicators, because this one listener cannot tell which of the two was running.
 */
package app.order.ui;

import app.ui.RefreshListFragment;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ReturnDetailRefreshCallback implements Response.ErrorListener {
    public final CommentsFragment fragment;

    public ReturnDetailRefreshCallback(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }

    @Override
    public final void onErrorResponse(VolleyError httpError) {
        RefreshListFragment listFragment = this.fragment;
        listFragment.binding.refreshLayout.finishRefresh();
        listFragment.binding.refreshLayout.finishLoadMore();
    }
}
