/*
 * Reads the payment state of the current order as the plain string "true" (still to be paid) or
 * "false" (already paid). Any other string does nothing.
 */
package i.x.a.l.checkout;

import com.android.volley.Response;
import android.text.TextUtils;

import app.common.HttpApi;
import app.common.ToastUtil;

/**
 * 订单是否已提交，查出字符串，true 继续支付，false 已付款
 */
public final class PayStatusCallback implements Response.Listener {

    public final PaymentMethodFragment target;

    public PayStatusCallback(PaymentMethodFragment target) {
        this.target = target;
    }

    @Override
    public final void onResponse(Object json) {
        String state = (String) json;
        if(TextUtils.equals("true", state)) {
            //继续支付
            if (target.isLoaded) {
                ToastUtil.showMessage("订单支付未成功");
                target.isLoaded = false;
            }
            // The cashier list is fetched only once; later checks reuse target.payMethods. No
            // error listener is passed.
            if (target.payMethods == null) {  //加载支付方式列表
                HttpApi.getBuyer(
                        "trade/orders/cashier",
                        target.buildPayParams(),
                        new PayInfoCallback(target),
                        null
                );
            }
        }else if(TextUtils.equals("false", state)) {
            ToastUtil.showCustomToast("订单已支付");
            target.goBack();
        }
    }
}
