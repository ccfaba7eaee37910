package app.cart;

/**
 * Success path for a SKU request: ignores the response body and reloads the cart.
 */
public final class CartHolderReloadCallback implements i.c.b.p_2.b {
    public final ShopCartFragment.SkuAdapter holder;

    public CartHolderReloadCallback(ShopCartFragment.SkuAdapter fragment) {
        holder = fragment;
    }

    @Override
    public final void a(Object it) {
        String response = (String) it;
        holder.fragment.loadCartData();
    }
}
