package i.x.a.l.checkout;

/**
 * Ignores the response body and only refreshes the checkout page.
 */
public final class RefreshBCallback implements i.c.b.p_2.b {
    public final CheckoutFragment target;

    public RefreshBCallback(CheckoutFragment target) {
        this.target = target;
    }

    @Override
    public final void a(Object json) {
        target.refreshPage();
    }
}
