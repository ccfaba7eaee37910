/*
 * Payment page error listener that hides the loading indicator and does nothing else with the
 * failure.
 */
package i.x.a.l.checkout;

import com.android.volley.VolleyError;
import com.android.volley.Response;

public final class ErrorUpdateCallback implements Response.ErrorListener{

	public final PaymentMethodFragment orderPage;

	public ErrorUpdateCallback(PaymentMethodFragment orderPage){
        this.orderPage = orderPage;
    }

	@Override
	public void onErrorResponse(VolleyError httpError){
		orderPage.dismissLoading();
	}
}
