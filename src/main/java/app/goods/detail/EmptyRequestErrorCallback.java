/*
 * One shared instance serves as a Volley error listener. Its body only reads a static constant, so
 * a failed request changes no state.
 */
package app.goods.detail;

public final class EmptyRequestErrorCallback implements com.android.volley.Response.ErrorListener {
    public static final EmptyRequestErrorCallback INSTANCE = new EmptyRequestErrorCallback();

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        int i = SeckillFragment.DEFAULT_TAB;
    }
}
