/*
 * Handles a failed history request by stopping both the refresh and the load-more spinners, so the
 * list can be pulled again.
 */
package app.member;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import app.ui.RefreshListFragment;

public final class ListLoadCallback implements Response.ErrorListener {
    public final BrowsingHistoryFragment fragment;

    public ListLoadCallback(BrowsingHistoryFragment browsingHistoryFragment) {
        this.fragment = browsingHistoryFragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        RefreshListFragment refreshListFragment = this.fragment;
        // Both are stopped because this listener is used for resets and for next-page loads alike.
        refreshListFragment.binding.refreshLayout.finishRefresh();
        refreshListFragment.binding.refreshLayout.finishLoadMore();
    }
}
