/*
 * Volley success listener for the seller-level check toggle; it ignores the response body and
 * reloads the cart through the seller adapter's fragment.
 */
package app.cart;

import com.android.volley.Response;

public final class SellerRefreshCallback implements Response.Listener {
    public final ShopCartFragment.CartAdapter cartAdapter;

    public SellerRefreshCallback(ShopCartFragment.CartAdapter load) {
        cartAdapter = load;
    }

    @Override
    public final void onResponse(Object it) {
        String response = (String) it;
        cartAdapter.fragment.refreshCart();
    }
}
