/*
 * Continues checkout once the trade is created: it parses the map's "data" entry into a TradeBean,
 * takes the first order's sn, and opens the payment method screen, which later opens that order's
 * details through OrderCreatedCallback.
 */
package app.cart;

import app.util.ImageUtils;
import java.util.Map;

import com.torbera.wenzhougou.tab0.confirmOrder.bean.TradeBean;

import app.common.CommonUtil;
import app.common.ToastUtil;
import i.x.a.l.checkout.PaymentMethodFragment;

public final class TradeResultCallback implements CommonUtil.ResultCallback {
    public final ShopCartFragment cartFragment;

    public TradeResultCallback(ShopCartFragment callback) {
        cartFragment = callback;
    }

    @Override
    public final void onResult(int code, Map map) {
        TradeBean bean = ImageUtils.parseObject((String) map.get("data"), TradeBean.class);
        try {
            String sn = ((TradeBean.OrderListDTO) bean.getOrderList().get(0)).getSn();
            PaymentMethodFragment paymentFragment = new PaymentMethodFragment();
            paymentFragment.resultCallback = new OrderCreatedCallback(cartFragment, sn);
            paymentFragment.tradeBean = bean;
            cartFragment.getBaseActivity().addFragment(paymentFragment, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showMessage("\u6570\u636e\u5f02\u5e38:\u4ea4\u6613\u65e0\u8ba2\u5355\u53f7");
        }
    }
}
