/*
 * Checks the SMS code typed on AccountModifyPage. A 4-to-6-character code is sent as sms_code by
 * GET to an endpoint chosen from mode. NavigateByTypeCallback then opens the next page on success.
 */
package app.account.ui;

import android.view.View;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;

public final class SmsCodeClickListener implements View.OnClickListener {

    public final AccountModifyPage owner;

    public SmsCodeClickListener(AccountModifyPage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        AccountModifyPage owner = this.owner;
        String code = owner.loginBinding.passwordInput.getText().toString();
        if (code.length() < 4 || code.length() > 6) {
            ToastUtil.showNotice("请输入有效短信验证码");
        } else {
            int mode = owner.mode;
            // Modes 1 and 2 go to exchange-bind; mode 0 and any other value go to the password
            // endpoint.
            HttpApi.getBuyer(mode == 1 || mode == 2 ?
                    "members/security/exchange-bind" : "members/security/password",
                CommonUtil.mapOf("sms_code", code), new NavigateByTypeCallback(owner), null);
        }
    }
}
