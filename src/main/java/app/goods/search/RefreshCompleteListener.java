/*
 * Network error handler for the goods list. It hides the loading dialog, stops both the refresh
 * and load-more animations and clears the loading flag, leaving the list unchanged.
 */
package app.goods.search;

public final class RefreshCompleteListener implements com.android.volley.Response.ErrorListener {

    public final GoodsListFragment fragment;

    public RefreshCompleteListener(GoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError httpError)  {
        GoodsListFragment fragment = this.fragment;
        fragment.dismissLoading();
        fragment.binding.refreshLayout.finishRefresh();
        fragment.binding.refreshLayout.finishLoadMore();
        fragment.loading = false;
    }
}
