package app.cart;

/**
 * Success path: ignores the response body and reloads the cart.
 */
public final class SellerRefreshCallback implements i.c.b.p_2.b {
    public final ShopCartFragment.CartAdapter cartAdapter;

    public SellerRefreshCallback(ShopCartFragment.CartAdapter load) {
        cartAdapter = load;
    }

    @Override
    public final void a(Object it) {
        String response = (String) it;
        cartAdapter.fragment.loadCartData();
    }
}
