/*
 * On a failed request for AfterSaleFragment, ends both the refresh and the load-more animations.
 * Calling both covers whichever one was running, so the list does not stay in a loading state.
 */
package app.order.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.ui.RefreshListFragment;

public final class ListRefreshCallback implements Response.ErrorListener {
    public final AfterSaleFragment fragment;

    public ListRefreshCallback(AfterSaleFragment afterSaleFragment) {
        this.fragment = afterSaleFragment;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        RefreshListFragment listFragment = this.fragment;
        listFragment.binding.refreshLayout.finishRefresh();
        listFragment.binding.refreshLayout.finishLoadMore();
    }
}
