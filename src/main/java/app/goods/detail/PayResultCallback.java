/*
 * Handles the string answer to a request made for an order from goods detail. It hides the loading
 * indicator, then opens either the payment method screen or the order detail for orderSn.
 */
package app.goods.detail;

import android.text.TextUtils;

import com.torbera.wenzhougou.tab0.confirmOrder.bean.TradeBean;

import com.android.volley.Response;
import i.x.a.l.checkout.PaymentMethodFragment;
import app.order.ui.OrderDetailFragment2;

// "true" 打开支付方式,"false" 打开订单详情
public final class PayResultCallback implements Response.Listener {

    public final GoodsDetailFragment fragment;
    public final String orderSn;
    public final TradeBean tradeBean;


    public PayResultCallback(GoodsDetailFragment fragment, String orderSn, TradeBean tradeBean) {
        this.fragment = fragment;
        this.orderSn = orderSn;
        this.tradeBean = tradeBean;
    }

    @Override
    public final void onResponse(Object result) {
        GoodsDetailFragment host = this.fragment;
        String orderSn = this.orderSn;
        TradeBean tradeBean = this.tradeBean;
        String value = (String) result;
        host.dismissLoading();
        // Any answer other than exactly 'true' or 'false' only hides the loading indicator and
        // opens nothing.
        if (TextUtils.equals("true", value)) {
            PaymentMethodFragment fragment = new PaymentMethodFragment();
            // The payment screen gets a callback holding the host and the order number, plus this
            // order's trade bean. Both screens are added without animations (0, 0).
            fragment.resultCallback = new OpenDetailCallback(host, orderSn);
            fragment.tradeBean = tradeBean;
            host.getBaseActivity().addFragment(fragment, 0, 0);
        } else if (TextUtils.equals("false", value)) {

            OrderDetailFragment2 detailFragment = new OrderDetailFragment2();
            detailFragment.orderSn = orderSn;
            host.getBaseActivity().addFragment(detailFragment, 0, 0);
        }

    }
}
