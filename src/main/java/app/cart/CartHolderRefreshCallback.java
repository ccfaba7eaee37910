package app.cart;

/**
 * Error path for a SKU row: reloads the whole cart.
 */
public final class CartHolderRefreshCallback implements i.c.b.p_2.a {
    public final ShopCartFragment.SkuAdapter holder;

    public CartHolderRefreshCallback(ShopCartFragment.SkuAdapter fragment) {
        holder = fragment;
    }

    @Override
    public final void a(i.c.b.t_2 callback) {
        holder.fragment.loadCartData();
    }
}
