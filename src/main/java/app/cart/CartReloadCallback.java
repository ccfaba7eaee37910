/*
 * Volley success listener for the select-all request; the response string is not inspected and the
 * cart is simply reloaded.
 */
package app.cart;

import com.android.volley.Response;

public final class CartReloadCallback implements Response.Listener {
    public final ShopCartFragment cartFragment;

    public CartReloadCallback(ShopCartFragment load) {
        cartFragment = load;
    }

    @Override
    public final void onResponse(Object it) {
        String response = (String) it;
        cartFragment.refreshCart();
    }
}
