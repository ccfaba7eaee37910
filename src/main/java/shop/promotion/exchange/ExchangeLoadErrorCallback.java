/*
 * Stops both the refresh and the load-more indicators when a goods request fails. The shown list
 * stays as it was and no message is shown.
 */
package shop.promotion.exchange;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.ui.RefreshListFragment;

public final class ExchangeLoadErrorCallback implements Response.ErrorListener {
    public final PointExchangeFragment fragment;

    public ExchangeLoadErrorCallback(PointExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        RefreshListFragment listFragment = this.fragment;
        listFragment.binding.refreshLayout.finishRefresh();
        listFragment.binding.refreshLayout.finishLoadMore();
    }
}
