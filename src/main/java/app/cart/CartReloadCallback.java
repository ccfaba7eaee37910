package app.cart;

/**
 * Success path: ignores the response body and reloads the cart.
 */
public final class CartReloadCallback implements i.c.b.p_2.b {
    public final ShopCartFragment cartFragment;

    public CartReloadCallback(ShopCartFragment load) {
        cartFragment = load;
    }

    @Override
    public final void a(Object it) {
        String response = (String) it;
        cartFragment.loadCartData();
    }
}
