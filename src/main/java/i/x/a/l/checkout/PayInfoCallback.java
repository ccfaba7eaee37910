/*
 * Parses the pay info reply into the payment method fragment, then requests the WAP pay methods
 * and shows the amount due; nothing happens when parsing gives null.
 */
package i.x.a.l.checkout;

import app.util.ImageUtils;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.UserStore;

import com.android.volley.Response;
import com.torbera.wenzhougou.tab0.confirmOrder.bean.PayInfoBean;

public final class PayInfoCallback implements Response.Listener {

    public PayInfoCallback(PaymentMethodFragment paymentMethodFragment) {
        this.owner = paymentMethodFragment;
    }

    @Override
    public final void onResponse(Object obj) {
        PaymentMethodFragment paymentMethodFragment = owner;
        String result = (String) obj;
        if ((paymentMethodFragment.payInfo = ImageUtils.parseObject(result, PayInfoBean.class)) != null) {
            // isRequesting is set only when three things hold: the user is a VIP, the enterprise
            // id converts to a number above 0, and the enterprise purchase flag converts to 1.
            // Nothing here clears it.
            if (UserStore.isVip()
                    && CommonUtil.toInteger(paymentMethodFragment.payInfo.getEnterpriseId()).intValue() > 0
                    && CommonUtil.toInteger(paymentMethodFragment.payInfo.getIsenterprisePurchase()).intValue() == 1) {
                paymentMethodFragment.isRequesting = true;
            }
            paymentMethodFragment.buildPayParams();
            // The parameters come from buildPayParams after payInfo has been stored, and
            // PaymethodListCallback handles the reply.
            HttpApi.getBuyer("order/pay/WAP", paymentMethodFragment.buildPayParams(), new PaymethodListCallback(paymentMethodFragment), null);
            paymentMethodFragment.formPageBinding.errorText.setText(CommonUtil.formatTwoDecimals(paymentMethodFragment.payInfo.getNeedPayPrice()));
        }
    }

    public final PaymentMethodFragment owner;
}
