/*
 * When a request fails, stops SeckillFragment's refresh and load-more indicators so neither stays
 * active. Successful responses go to GoodsPageCallback, which also stops them first.
 */
package app.goods.detail;

import app.ui.RefreshListFragment;

public final class RefreshCallback implements com.android.volley.Response.ErrorListener {
    public final SeckillFragment fragment;

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        RefreshListFragment fragment = this.fragment;
        fragment.binding.refreshLayout.finishRefresh();
        fragment.binding.refreshLayout.finishLoadMore();
    }

    public RefreshCallback(SeckillFragment fragment) {
        this.fragment = fragment;
    }
}
