package app.cart;

/**
 * Ignores the error. Holds no state, so one INSTANCE is shared.
 */
public final class NoopCartCallback implements i.c.b.p_2.a {
    public static final NoopCartCallback INSTANCE = new NoopCartCallback();

    @Override
    public final void a(i.c.b.t_2 httpError) {
        int value = ShopCartFragment.INITIAL_VALUE;
    }
}
