package i.x.a.l.checkout;

public final class RefreshCallbackA2 implements i.c.b.p_2.b {
    public final CheckoutFragment target;

    public RefreshCallbackA2(CheckoutFragment target) {
        this.target = target;
    }

    @Override
    public final void a(Object json) {
        target.requestCheckoutParams();
    }
}
