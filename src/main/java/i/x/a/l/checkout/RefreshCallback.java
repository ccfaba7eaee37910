/*
 * A Volley error listener that hides the payment method fragment's loading indicator when a
 * request fails, ignoring the error details.
 */
package i.x.a.l.checkout;

import com.android.volley.VolleyError;
import com.android.volley.Response;

public final class RefreshCallback implements Response.ErrorListener {
    public final PaymentMethodFragment host;

    public RefreshCallback(PaymentMethodFragment host) {
        this.host = host;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.host.dismissLoading();
    }
}
