package i.x.a.l.checkout;

/**
 * On a request error, the host page's loading indicator is dismissed.
 */
public final class RefreshCallback implements i.c.b.p_2.a {
    public final OrderDetailPage host;

    public RefreshCallback(OrderDetailPage host) {
        this.host = host;
    }

    @Override
    public final void a(i.c.b.t_2 error) {
        this.host.dismissLoading();
    }
}
