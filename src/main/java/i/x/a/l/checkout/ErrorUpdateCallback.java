package i.x.a.l.checkout;

public final class ErrorUpdateCallback implements i.c.b.p_2.a{

	public final OrderDetailPage orderPage;

	public ErrorUpdateCallback(OrderDetailPage orderPage){
        this.orderPage = orderPage;
    }

	/**
	 * On an HTTP error this only hides the loading indicator; no message is shown.
	 */
	@Override
	public void a(i.c.b.t_2 httpError){
		orderPage.dismissLoading();
	}
}
