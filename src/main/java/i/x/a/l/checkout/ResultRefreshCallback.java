/*
 * Success listener for a receipt info page request; it ignores the response body, closes the page
 * and then hides loading.
 */
package i.x.a.l.checkout;

import com.android.volley.Response;

public final class ResultRefreshCallback implements Response.Listener{

	public final ReceiptInfoFragment confirmPage;

	public ResultRefreshCallback(ReceiptInfoFragment confirmPage){
        this.confirmPage = confirmPage;
    }

	@Override
	public void onResponse(Object result){
		confirmPage.goBack();
		confirmPage.dismissLoading();
	}
}
