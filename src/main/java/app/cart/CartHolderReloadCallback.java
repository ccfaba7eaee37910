/*
 * Volley success listener for the per-SKU check toggle; the response is cast to String but not
 * read, and the whole cart is reloaded from the server.
 */
package app.cart;

import com.android.volley.Response;

public final class CartHolderReloadCallback implements Response.Listener {
    public final ShopCartFragment.SkuAdapter holder;

    public CartHolderReloadCallback(ShopCartFragment.SkuAdapter fragment) {
        holder = fragment;
    }

    @Override
    public final void onResponse(Object it) {
        String response = (String) it;
        holder.fragment.refreshCart();
    }
}
