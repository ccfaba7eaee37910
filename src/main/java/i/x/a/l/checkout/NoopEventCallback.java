package i.x.a.l.checkout;

public final class NoopEventCallback implements i.c.b.p_2.a {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final NoopEventCallback INSTANCE = new NoopEventCallback();

    @Override
    public final void a(i.c.b.t_2 error) {
        // the error is ignored; only the fragment's static state is read
        int ignored = CheckoutFragment.sharedState;
    }
}
