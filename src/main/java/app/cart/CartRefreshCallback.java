package app.cart;

/**
 * Error path: reloads the cart so the view shows the server's state.
 */
public final class CartRefreshCallback implements i.c.b.p_2.a {
    public final ShopCartFragment cartFragment;

    public CartRefreshCallback(ShopCartFragment refresh) {
        cartFragment = refresh;
    }

    @Override
    public final void a(i.c.b.t_2 callback) {
        cartFragment.loadCartData();
    }
}
