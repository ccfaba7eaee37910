/*
 * On a failed goods request, stops both the refresh and load-more indicators and clears the
 * fragment's loading flag, so the flag no longer reports a request in progress.
 */
package app.mall.v2;

public final  class GoodsErrorCallback implements com.android.volley.Response.ErrorListener {
    public final GoodsListFragment fragment;

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        GoodsListFragment target = this.fragment;
        target.binding.refreshLayout.finishRefresh();
        target.binding.refreshLayout.finishLoadMore();
        target.loading = false;
    }

    public GoodsErrorCallback(GoodsListFragment fragment) {
        this.fragment = fragment;
    }
}
