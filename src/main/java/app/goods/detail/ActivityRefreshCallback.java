/*
 * Volley error listener whose only action on a failed request is to dismiss the detail fragment's
 * loading indicator.
 */
package app.goods.detail;

public final class ActivityRefreshCallback implements com.android.volley.Response.ErrorListener {
    public final GoodsDetailFragment detail;

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        detail.dismissLoading();
    }

    public ActivityRefreshCallback(GoodsDetailFragment detail) {
        this.detail = detail;
    }
}
