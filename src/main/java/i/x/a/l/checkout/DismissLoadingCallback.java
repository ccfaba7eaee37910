package i.x.a.l.checkout;

public final class DismissLoadingCallback implements i.c.b.p_2.a {

    public final PaymentMethodFragment target;
    public DismissLoadingCallback(PaymentMethodFragment target) {
        this.target = target;
    }
    @Override
    public final void a(i.c.b.t_2 error) {
        // The error details are ignored; only the loading indicator is hidden.
        target.dismissLoading();
    }
}
