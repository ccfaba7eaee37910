/*
 * Volley error listener for the floor request; it only ends the fragment's refresh animation so
 * the pull-down indicator stops spinning.
 */
package app.mall.v2;

public final  class FloorErrorCallback implements com.android.volley.Response.ErrorListener {
    public final FloorFragment fragment;

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        this.fragment.binding.refreshLayout.finishRefresh();
    }

    public FloorErrorCallback(FloorFragment fragment) {
        this.fragment = fragment;
    }
}
