/*
 * Error listener for receipt info page requests; it hides the loading indicator and, unlike the
 * success listeners, does not close the page.
 */
package i.x.a.l.checkout;

import com.android.volley.VolleyError;
import com.android.volley.Response;

public final class ErrorReloadCallback implements Response.ErrorListener{

	public final ReceiptInfoFragment confirmPage;

	public ErrorReloadCallback(ReceiptInfoFragment confirmPage){
        this.confirmPage = confirmPage;
    }

	@Override
	public void onErrorResponse(VolleyError httpError){
		confirmPage.dismissLoading();
	}
}
