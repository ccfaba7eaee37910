/*
 * When the request succeeds, it reloads the checkout parameters through requestCheckoutParams and
 * ignores the response body.
 */
package i.x.a.l.checkout;

import com.android.volley.Response;

public final class RefreshCallbackA2 implements Response.Listener {
    public final CheckoutFragment target;

    public RefreshCallbackA2(CheckoutFragment target) {
        this.target = target;
    }

    @Override
    public final void onResponse(Object json) {
        target.requestCheckoutParams();
    }
}
