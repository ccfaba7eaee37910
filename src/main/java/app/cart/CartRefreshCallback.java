/*
 * Volley error listener for the select-all request; on failure it ignores the error and reloads
 * the cart so the checkboxes show the server state.
 */
package app.cart;

import com.android.volley.VolleyError;
import com.android.volley.Response;

public final class CartRefreshCallback implements Response.ErrorListener {
    public final ShopCartFragment cartFragment;

    public CartRefreshCallback(ShopCartFragment refresh) {
        cartFragment = refresh;
    }

    @Override
    public final void onErrorResponse(VolleyError callback) {
        cartFragment.refreshCart();
    }
}
