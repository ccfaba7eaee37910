/*
 * Builds the payment-method list from the server response. The first method is selected by
 * default. When target.isRequesting is set, three fixed methods (transfer, cash, agreement
 * account) are appended. The result is stored in target.payMethods, and an adapter is created on
 * the first load or refreshed on later loads.
 */
package i.x.a.l.checkout;

import com.android.volley.Response;
import com.torbera.wenzhougou.tab0.confirmOrder.bean.PaymethodBean;

import java.util.List;

import app.util.ImageUtils;

public final class PaymethodListCallback implements Response.Listener {

    public final PaymentMethodFragment target;
    public PaymethodListCallback(PaymentMethodFragment target) {
        this.target = target;
    }
    @Override
    public final void onResponse(Object json) {
        List<PaymethodBean> payMethods = ImageUtils.parseList((String) json, PaymethodBean.class);
        //默认选中第一项
        if (payMethods.size() > 0) {
            payMethods.get(0).setSelected(true);
        }
        if (target.isRequesting) {
            payMethods.add(PaymethodBean.getBean("对公转账", "zhuanzhang"));
            payMethods.add(PaymethodBean.getBean("现金支付", "xianjin"));
            payMethods.add(PaymethodBean.getBean("协议挂账", "guazhang"));
        }
        target.payMethods = payMethods;
        // The adapter and its item click listener are created only once; later responses only swap
        // the list, so the listener is not attached again.
        if (target.payMethodAdapter == null) {
            PaymentMethodFragment.PaymentMethodAdapter adapter = new PaymentMethodFragment.PaymentMethodAdapter(payMethods);
            target.payMethodAdapter = adapter;
            target.formPageBinding.listRecycler.setAdapter(adapter);
            target.payMethodAdapter.setOnItemClickListener(new PayMethodItemClickListener(target));
        } else {
            target.payMethodAdapter.setList(payMethods);
        }
    }


}
