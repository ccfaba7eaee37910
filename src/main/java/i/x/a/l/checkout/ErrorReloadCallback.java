package i.x.a.l.checkout;

public final class ErrorReloadCallback implements i.c.b.p_2.a{

	public final ConfirmOrderPage confirmPage;

	public ErrorReloadCallback(ConfirmOrderPage confirmPage){
        this.confirmPage = confirmPage;
    }

	/**
	 * On an HTTP error this only hides the loading indicator; no message is shown.
	 */
	@Override
	public void a(i.c.b.t_2 httpError){
		confirmPage.dismissLoading();
	}
}
