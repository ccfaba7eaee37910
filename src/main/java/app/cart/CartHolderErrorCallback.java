/*
 * Volley error listener that handles any failed request started from an SKU row by reloading the
 * cart through the row adapter's owning fragment.
 */
package app.cart;

import com.android.volley.VolleyError;
import com.android.volley.Response;

public final class CartHolderErrorCallback implements Response.ErrorListener {
    public final ShopCartFragment.SkuAdapter holder;

    public CartHolderErrorCallback(ShopCartFragment.SkuAdapter load) {
        holder = load;
    }

    @Override
    public final void onErrorResponse(VolleyError it) {
        holder.fragment.refreshCart();
    }
}
