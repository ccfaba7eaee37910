package app.order.ui;

/**
 * This error callback ignores the error. It holds no state, so one shared INSTANCE is enough.
 */
public final class NoOpCallback implements i.c.b.p_2.a
{
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void a(i.c.b.t_2 error)
    {
        // the value is read but never used
        int index = OrderTabFragment.tabIndex;
    }

}
