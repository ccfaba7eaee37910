package i.x.a.l.checkout;

public final class CheckoutRefreshCallback implements i.c.b.p_2.b{

	public final ConfirmOrderPage confirmPage;

	public CheckoutRefreshCallback(ConfirmOrderPage confirmPage){
        this.confirmPage = confirmPage;
    }

	/**
	 * Any success response navigates back; the response body is not read.
	 */
	@Override
	public void a(Object result){
		confirmPage.goBack();
		confirmPage.dismissLoading();
	}
}
