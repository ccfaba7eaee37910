/*
 * Shared Volley error listener that only reads ShopCartFragment.INITIAL_VALUE, so a failed request
 * using it leaves the screen unchanged.
 */
package app.cart;

import com.android.volley.VolleyError;
import com.android.volley.Response;

public final class NoopCartCallback implements Response.ErrorListener {
    public static final NoopCartCallback INSTANCE = new NoopCartCallback();

    @Override
    public final void onErrorResponse(VolleyError httpError) {
        int value = ShopCartFragment.INITIAL_VALUE;
    }
}
