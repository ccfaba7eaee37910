/*
 * Handles taps on the cash-payment code button by posting, with no parameters, to a
 * verification-code path built around buildOrderPath, and hands the reply to CodeSendCallback.
 */
package i.x.a.l.checkout;

import android.view.View;

import app.common.HttpApi;

public final class CashPayClickListener implements View.OnClickListener {
    public final PaymentMethodFragment fragment;

    public CashPayClickListener(PaymentMethodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PaymentMethodFragment page = fragment;
        HttpApi.postBuyer("order/pay/enterprise/cash/payment/"+page.buildOrderPath()+"/generate/verification/code",null,new CodeSendCallback(page),null);
    }

}
