/*
 * Handles the order detail form's submit button in one of two modes. When selectedMode is 0 it
 * builds a cancel-with-refund request from the order's prices, the chosen reason, refund account
 * details when an account is needed and an 11-character mobile, then posts it with
 * CancelOrderCallback. Any missing input shows a notice and posts nothing. Any other mode posts a
 * receipt confirmation for the order's sn, handled by ReturnGoodsCallback.
 */
package app.order.ui;

import android.util.ArrayMap;
import android.view.View;

import com.torbera.wenzhougou.tab3.order.bean.OrderBean;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;

import java.util.Map;

public final class SubmitRefundClickListener implements View.OnClickListener {
    public final OrderDetailFragment fragment;

    public SubmitRefundClickListener(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OrderDetailFragment fragment = this.fragment;
        OrderBean order = fragment.order;
        // Both modes need the order, so a null order stops before any request.
        if (order == null) {
            ToastUtil.showMessage("没有订单信息");
        } else if (fragment.selectedMode == 0) {
            // d is the member balance part and d2 the order total; both are sent as strings
            // through formatTwoDecimals.
            double d = CommonUtil.toDouble(order.getMemberBalancePrice());
            double d2 = CommonUtil.toDouble(fragment.order.getOrderPrice());
            Map<String, String> mapOf = CommonUtil.mapOf("refund_price", CommonUtil.formatTwoDecimals(d2));
            String refundPrice = CommonUtil.formatTwoDecimals(d2);
            // arrayMap is the same object as mapOf, only cast, so every put below lands in the map
            // that is finally posted.
            ArrayMap<String, String> arrayMap = (ArrayMap) mapOf;
            arrayMap.put("refund_price", refundPrice);
            arrayMap.put("member_balance_price", CommonUtil.formatTwoDecimals(d));
            arrayMap.put("order_sn", fragment.order.getSn());
            String reasonText = fragment.reasonText;
            // The reason is checked after the price fields are filled; a null reason stops the
            // request.
            if (reasonText == null) {
                ToastUtil.showNotice("请选择取消原因");
            } else {
                arrayMap.put("reason", reasonText);
                // Account details are needed only when the refund does not go back by the original
                // route and the total is above zero; an order total of 0 goes straight to the
                // mobile check.
                if (!fragment.order.isIsRetrace() && !(d2 <= 0.0d)) {
                    int selectedPayMethod = fragment.selectedRefundWay;
                    // selectedRefundWay -1 means no account type chosen, 2 is bank transfer, 0 is
                    // sent as ALIPAY and any other value as WEIXINPAY.
                    if (selectedPayMethod == -1) {
                        ToastUtil.showNotice("请选择账号类型");
                        return;
                    } else if (selectedPayMethod == 2) {
                        // Bank fields are checked in the order name, deposit branch, account name,
                        // account number, and only the first empty one is reported.
                        String stringSafe = CommonUtil.toStringSafe(fragment.formBinding.bankNameInput.getText());
                        if (stringSafe.length() == 0) {
                            ToastUtil.showNotice("请输入银行名称");
                            return;
                        }
                        String stringSafe2 = CommonUtil.toStringSafe(fragment.formBinding.bankDepositInput.getText());
                        if (stringSafe2.length() == 0) {
                            ToastUtil.showNotice("请输入开户行");
                            return;
                        }
                        String stringSafe3 = CommonUtil.toStringSafe(fragment.formBinding.bankAccountNameInput.getText());
                        if (stringSafe3.length() == 0) {
                            ToastUtil.showNotice("请输入开户名");
                            return;
                        }
                        String stringSafe4 = CommonUtil.toStringSafe(fragment.formBinding.bankAccountNumberInput.getText());
                        if (stringSafe4.length() == 0) {
                            ToastUtil.showNotice("请输入银行账号");
                            return;
                        }
                        arrayMap.put("account_type", "BANKTRANSFER");
                        arrayMap.put("bank_name", stringSafe);
                        arrayMap.put("bank_deposit_name", stringSafe2);
                        arrayMap.put("bank_account_name", stringSafe3);
                        arrayMap.put("bank_account_number", stringSafe4);
                    } else {
                        // Non-bank refunds need a single account string, sent as return_account
                        // next to the type.
                        String stringSafe5 = CommonUtil.toStringSafe(fragment.formBinding.accountInput.getText());
                        if (stringSafe5.length() == 0) {
                            ToastUtil.showToast("请输入账号");
                            return;
                        }
                        if (selectedPayMethod == 0) {
                            arrayMap.put("account_type", "ALIPAY");
                        } else {
                            arrayMap.put("account_type", "WEIXINPAY");
                        }
                        arrayMap.put("return_account", stringSafe5);
                    }
                }
                String stringSafe6 = CommonUtil.toStringSafe(fragment.formBinding.mobileInput.getText());
                // Only the length is checked: exactly 11 characters passes, so 10 or 12 are
                // refused, while letters are not.
                if (stringSafe6.length() != 11) {
                    ToastUtil.showToast("请输入有效手机号");
                    return;
                }
                arrayMap.put("mobile", stringSafe6);
                // No error listener is passed; success goes to CancelOrderCallback.
                HttpApi.postBuyer("after-sales/apply/cancel/order", mapOf, new CancelOrderCallback(fragment), null);
            }
        } else {
            // Receipt confirmation uses none of the form fields; the order sn forms the path
            // trade/orders/{sn}/rog.
            HttpApi.postBuyer(new StringBuilder("trade/orders/").append(fragment.order.getSn()).append("/rog").toString(), null, new ReturnGoodsCallback(fragment), null);
        }
    }
}
