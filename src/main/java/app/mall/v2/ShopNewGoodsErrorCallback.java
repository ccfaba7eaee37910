/*
 * On a failed new-goods request, only ends the refresh indicator; the existing groups and adapter
 * are left as they were.
 */
package app.mall.v2;

public final  class ShopNewGoodsErrorCallback implements com.android.volley.Response.ErrorListener {
    public final NewGoodsFragment fragment;

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        this.fragment.binding.refreshLayout.finishRefresh();
    }

    public ShopNewGoodsErrorCallback(NewGoodsFragment fragment) {
        this.fragment = fragment;
    }
}
