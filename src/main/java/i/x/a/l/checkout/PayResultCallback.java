package i.x.a.l.checkout;

import app.common.CommonUtil;

public final class PayResultCallback implements i.c.b.p_2.b {

    public final CheckoutFragment target;

    public PayResultCallback(CheckoutFragment target) {
        this.target = target;
    }

    @Override
    public final void a(Object json) {
        // The page closes before the presenter is notified.
        target.goBack();
        if (target.presenter != null) {
            // Result code 100 carries the raw response under "data". It is skipped when no
            // presenter is attached.
            target.presenter.onResult(100,CommonUtil.mapOf("data",(String) json));
        }
    }
}
