/*
 * Error listener for the payment method screen that only dismisses the loading indicator when a
 * Volley request fails; no error text is shown.
 */
package i.x.a.l.checkout;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class DismissLoadingCallback2 implements Response.ErrorListener {

    public DismissLoadingCallback2(PaymentMethodFragment paymentMethodFragment) {
        this.owner = paymentMethodFragment;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        owner.dismissLoading();
    }

    public final PaymentMethodFragment owner;
}
