/*
 * On a Volley error, ends both the refresh and the load-more states of the page's refreshLayout so
 * neither indicator stays active. The error itself is not inspected.
 */
package app.member;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import app.ui.RefreshListFragment;

public final class ListRefreshListener implements Response.ErrorListener {
    public final PointsFragment page;

    public ListRefreshListener(PointsFragment page) {
        this.page = page;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        RefreshListFragment page = this.page;
        page.binding.refreshLayout.finishRefresh();
        page.binding.refreshLayout.finishLoadMore();
    }

}
