/*
 * Success listener for submitting an order. It closes the checkout fragment, then forwards the raw
 * response to the presenter, if one is set, under the key "data" with code 100.
 */
package i.x.a.l.checkout;

import com.android.volley.Response;
import app.common.CommonUtil;

public final class PayResultCallback implements Response.Listener {

    public final CheckoutFragment target;

    public PayResultCallback(CheckoutFragment target) {
        this.target = target;
    }

    @Override
    public final void onResponse(Object json) {
        // goBack runs before the presenter call, so the presenter receives the result after the
        // page is closed.
        target.goBack();
        if (target.presenter != null) {
            target.presenter.onResult(100,CommonUtil.mapOf("data",(String) json));
        }
    }
}
