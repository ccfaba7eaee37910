/*
 * Ignores the result code and record it receives and has the stored CheckoutFragment call
 * requestCheckoutParams again.
 */
package i.x.a.l.checkout;

import app.common.CommonUtil;

import java.util.Map;

public final class RefreshCallback2 implements CommonUtil.ResultCallback {
    public final CheckoutFragment fragment;

    public RefreshCallback2(CheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(int resCode, Map record) {
        fragment.requestCheckoutParams();
    }

}
