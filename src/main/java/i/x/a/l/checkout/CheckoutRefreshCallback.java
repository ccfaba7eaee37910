/*
 * Success listener for a request made from the receipt info page: it ignores the response, closes
 * the page and then hides its loading indicator.
 */
package i.x.a.l.checkout;

import com.android.volley.Response;

public final class CheckoutRefreshCallback implements Response.Listener{

	public final ReceiptInfoFragment confirmPage;

	public CheckoutRefreshCallback(ReceiptInfoFragment confirmPage){
        this.confirmPage = confirmPage;
    }

	@Override
	public void onResponse(Object result){
		confirmPage.goBack();
		confirmPage.dismissLoading();
	}
}
