/*
 * Starts payment for the mode in target.payType. Mode 0 asks the server for the selected payment
 * plugin's order data. Mode 1 submits the uploaded transfer voucher, mode 2 a cash verification
 * code, and mode 3 an agreement-account payment. Each branch shows a loading indicator before its
 * request, and the callbacks passed in handle the result. Any other payType does nothing.
 */
package i.x.a.l.checkout;

import android.util.ArrayMap;
import android.view.View;

import com.torbera.wenzhougou.tab0.confirmOrder.bean.PaymethodBean;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;

public final class PayButtonClickListener implements View.OnClickListener{
    public final PaymentMethodFragment target;
    public PayButtonClickListener(PaymentMethodFragment target) {
        this.target = target;
    }
    @Override
    public final void onClick(View v) {
        if (target.payType == 0) {
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("client_type", "NATIVE");
            params.put("pay_mode", "normal");
            //获取支付插件id
            String pluginId = "";
            for (PaymethodBean bean : target.payMethods) {
                if (bean.getSelected()) {
                    pluginId = bean.getPluginId();
                    break;
                }
            }
            params.put("payment_plugin_id", pluginId);
            //获取支付单号
            String sn = "";
            String prefix = "order/";
            if (target.orderBean != null) {
                sn = target.orderBean.getSn();
            }
            if (target.tradeBean != null) {
                sn = target.tradeBean.getTradeSn();
                prefix = "trade/";
            }
            // Loading is shown before the request. PayPluginCallback or RefreshCallback
            // must dismiss it.
            target.showLoading();
            HttpApi.getBuyer(
                    "order/pay/app/"+prefix+sn,
                    params,
                    new PayPluginCallback(target,pluginId),
                    new RefreshCallback(target)
            );
        } else if(target.payType == 1) {
            //公司转账上传凭证
            if (target.pendingTag == null) {
                ToastUtil.showMessage("请上传打款凭证");
                return;
            }
            String url = "order/pay/enterprise/corporate/transfer/" + target.buildOrderPath();
            target.getBaseActivity().showLoading("加载中..");
            HttpApi.postBuyer(url, CommonUtil.mapOf("corporate_transfer_voucher_picture", target.pendingTag),
                    new SubmitResultCallback(target),
                    new DismissLoadingCallback2(target)
            );
        }else if(target.payType == 2) {
            //现金支付通过验证码
            String vcode = target.formPageBinding.inputField.getText().toString().trim().toUpperCase();
            // The code is trimmed and upper-cased first. For example, " ab12 " becomes "AB12" and
            // passes, while "ab1" is rejected.
            if (vcode.length() < 4) {
                ToastUtil.showMessage("请输入有效验证码");
                return;
            }
            String url2 = "order/pay/enterprise/cash/payment/" + target.buildOrderPath();
            target.getBaseActivity().showLoading("加载中..");
            HttpApi.postBuyer(url2, CommonUtil.mapOf("verification_code", vcode),
                    new CommitResultCallback(target),
                    new ErrorRefreshCallback(target)
            );
        } else if(target.payType == 3) {
            String url2 = "order/pay/enterprise/agreement/account/" + target.buildOrderPath();
            target.getBaseActivity().showLoading("加载中..");
            // The agreement-account request carries no body parameters.
            HttpApi.postBuyer(url2, null,
                    new SubmitResultCallback3(target),
                    new ErrorUpdateCallback(target)
            );
        }
    }
}
