/*
 * Volley error listener that discards the error and reloads the cart through the SKU adapter's
 * fragment, the same behaviour as the other holder-bound error callbacks.
 */
package app.cart;

import com.android.volley.VolleyError;
import com.android.volley.Response;

public final class CartHolderRefreshCallback implements Response.ErrorListener {
    public final ShopCartFragment.SkuAdapter holder;

    public CartHolderRefreshCallback(ShopCartFragment.SkuAdapter fragment) {
        holder = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError callback) {
        holder.fragment.refreshCart();
    }
}
