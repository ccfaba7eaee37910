package app.cart;

/**
 * Error path for a SKU row: reloads the whole cart.
 */
public final class CartHolderErrorCallback implements i.c.b.p_2.a {
    public final ShopCartFragment.SkuAdapter holder;

    public CartHolderErrorCallback(ShopCartFragment.SkuAdapter load) {
        holder = load;
    }

    @Override
    public final void a(i.c.b.t_2 it) {
        holder.fragment.loadCartData();
    }
}
