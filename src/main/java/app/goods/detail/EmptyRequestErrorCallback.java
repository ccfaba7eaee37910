package app.goods.detail;

/**
 * Shared stateless error callback; the error is not read.
 */
public final class EmptyRequestErrorCallback implements i.c.b.p_2.a {
    public static final EmptyRequestErrorCallback INSTANCE = new EmptyRequestErrorCallback();

    @Override
    public final void a(i.c.b.t_2 error) {
        int i = SeckillFragment.DEFAULT_TAB;
    }
}
