/*
 * Volley success listener bound to an SKU row adapter; whatever the response string holds, it
 * reloads the whole cart through the adapter's fragment.
 */
package app.cart;

import com.android.volley.Response;

public final class CartHolderSuccessCallback implements Response.Listener {
    public final ShopCartFragment.SkuAdapter holder;

    public CartHolderSuccessCallback(ShopCartFragment.SkuAdapter cb) {
        holder = cb;
    }

    @Override
    public final void onResponse(Object it) {
        String response = (String) it;
        holder.fragment.refreshCart();
    }
}
