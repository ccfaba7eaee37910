package i.x.a.l.checkout;

public final class RefreshACallback implements i.c.b.p_2.b {
    public final CheckoutFragment target;

    public RefreshACallback(CheckoutFragment target) {
        this.target = target;
    }

    @Override
    public final void a(Object json) {
        // The response is ignored. The checkout parameters are requested again.
        target.requestCheckoutParams();
    }
}
