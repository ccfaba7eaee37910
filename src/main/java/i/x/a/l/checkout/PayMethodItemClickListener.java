/*
 * Handles a tap on a payment method row, looking up the method in payMethods by the tapped
 * position.
 */
package i.x.a.l.checkout;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbera.wenzhougou.tab0.confirmOrder.bean.PaymethodBean;

public final class PayMethodItemClickListener implements OnItemClickListener {

    public PayMethodItemClickListener(PaymentMethodFragment paymentMethodFragment) {
        this.owner = paymentMethodFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i2) {
        PaymentMethodFragment paymentMethodFragment = this.owner;
        PaymethodBean paymethodBean = paymentMethodFragment.payMethods.get(i2);
        // A row without a plugin id is matched by exact name to pay type 1, 2 or 3 and passed to
        // showPayType, and selection flags stay as they were; an unmatched name does nothing. A
        // row with a plugin id becomes the only selected method. Both cases redraw the whole list.
        if (paymethodBean.getPluginId() == null) {
            if (TextUtils.equals("对公转账", paymethodBean.getMethodName())) {
                paymentMethodFragment.showPayType(1);
            } else if (TextUtils.equals("现金支付", paymethodBean.getMethodName())) {
                paymentMethodFragment.showPayType(2);
            } else if (TextUtils.equals("协议挂账", paymethodBean.getMethodName())) {
                paymentMethodFragment.showPayType(3);
            }
        } else {
            for (PaymethodBean bean : paymentMethodFragment.payMethods) {
                bean.setSelected(false);
            }
            paymethodBean.setSelected(true);
        }
        baseQuickAdapter.notifyDataSetChanged();
    }

    public final PaymentMethodFragment owner;
}
