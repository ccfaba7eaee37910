/*
 * Volley error listener for goods detail requests. A failure only dismisses the fragment's loading
 * indicator, leaving loaded data and views as they were.
 */
package app.goods.detail;

public final class RefreshCallback3 implements com.android.volley.Response.ErrorListener {
    public final GoodsDetailFragment owner;

    public RefreshCallback3(GoodsDetailFragment goodsDetailFragment) {
        this.owner = goodsDetailFragment;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        this.owner.dismissLoading();
    }
}
