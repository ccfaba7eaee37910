/*
 * When the request succeeds, it reloads the checked cart items through requestCheckedCarts and
 * ignores the response body.
 */
package i.x.a.l.checkout;

import com.android.volley.Response;

public final class RefreshBCallback implements Response.Listener {
    public final CheckoutFragment target;

    public RefreshBCallback(CheckoutFragment target) {
        this.target = target;
    }

    @Override
    public final void onResponse(Object json) {
        target.requestCheckedCarts();
    }
}
