package app.cart;

/**
 * Success path: ignores the response body and reloads the cart.
 */
public final class CartHolderSuccessCallback implements i.c.b.p_2.b {
    public final ShopCartFragment.SkuAdapter holder;

    public CartHolderSuccessCallback(ShopCartFragment.SkuAdapter cb) {
        holder = cb;
    }

    @Override
    public final void a(Object it) {
        String response = (String) it;
        holder.fragment.loadCartData();
    }
}
