/*
 * Asks the server to email a verification code. It checks the email address and the
 * 4-to-6-character image captcha, then posts the email, the device uuid and the captcha to the
 * send endpoint. CaptchaSentCallback shows a toast and starts the resend countdown.
 */
package app.account.ui;

import android.util.ArrayMap;
import android.view.View;

import java.util.Map;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;
import app.common.UserStore;

public final class EmailCodeSendClickListener implements View.OnClickListener {

    public final EmailBindPage owner;

    public EmailCodeSendClickListener(EmailBindPage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        EmailBindPage owner = this.owner;
        String email = owner.loginBinding.phoneInput.getText().toString();
        if (!CommonUtil.isEmail(email)) {
            ToastUtil.showNotice("请输入有效电子邮箱");
        } else {
            // codeInput holds the image captcha, while the emailed code is read later from
            // passwordInput.
            String graphCode = owner.loginBinding.codeInput.getText().toString();
            if (graphCode.length() < 4 || graphCode.length() > 6) {
                ToastUtil.showNotice("图形验证码格式不正确");
            } else {
                Map params = CommonUtil.mapOf("email", email);
                // This is the same UUID that CaptchaPathRefreshClickListener puts into the captcha
                // image URL, which ties the typed captcha to the image shown.
                String uuid = UserStore.getDeviceUuid();
                // The cast assumes mapOf returns an ArrayMap and would throw on any other map
                // type.
                ArrayMap arrayParams = (ArrayMap) params;
                arrayParams.put("uuid", uuid);
                arrayParams.put("captcha", graphCode);
                HttpApi.postBuyer("members/security/bind/email/send", params, 
                    new CaptchaSentCallback(owner), null);
            }
        }
    }
}
