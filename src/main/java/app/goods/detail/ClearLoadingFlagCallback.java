/*
 * Volley error listener that sets HomeFragment.loadingGoods back to false when a request fails; no
 * other state is touched.
 */
package app.goods.detail;

public final class ClearLoadingFlagCallback implements com.android.volley.Response.ErrorListener {
    public final HomeFragment owner;

    public ClearLoadingFlagCallback(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        this.owner.loadingGoods = false;
    }
}
