/*
 * On a failed shop-list request, ends both the refresh and load-more indicators; unlike the goods
 * error path, there is no loading flag to reset.
 */
package app.mall.v2;

public final  class ShopListErrorCallback implements com.android.volley.Response.ErrorListener {
    public final ShopListFragment fragment;

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        ShopListFragment target = this.fragment;
        target.binding.refreshLayout.finishRefresh();
        target.binding.refreshLayout.finishLoadMore();
    }

    public ShopListErrorCallback(ShopListFragment fragment) {
        this.fragment = fragment;
    }
}
