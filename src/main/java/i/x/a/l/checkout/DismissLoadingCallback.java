/*
 * Volley error listener that only hides the payment fragment's loading indicator, whatever the
 * error was.
 */
package i.x.a.l.checkout;

import com.android.volley.VolleyError;
import com.android.volley.Response;

public final class DismissLoadingCallback implements Response.ErrorListener {

    public final PaymentMethodFragment target;
    public DismissLoadingCallback(PaymentMethodFragment target) {
        this.target = target;
    }
    @Override
    public final void onErrorResponse(VolleyError error) {
        target.dismissLoading();
    }
}
