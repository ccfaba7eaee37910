package app.cart;

/**
 * Error path for a SKU row: reloads the whole cart.
 */
public final class CartHolderErrorCallbackB implements i.c.b.p_2.a {
    public final ShopCartFragment.SkuAdapter holder;

    public CartHolderErrorCallbackB(ShopCartFragment.SkuAdapter callback) {
        holder = callback;
    }

    @Override
    public final void a(i.c.b.t_2 it) {
        holder.fragment.loadCartData();
    }
}
