/*
 * Binds a new email address. It checks the address and the 4-to-6-character emailed code, then
 * posts both to the bind endpoint. Success goes to EmailChangedCallback, and errors go to a
 * listener that does nothing.
 */
package app.account.ui;

import android.util.ArrayMap;
import android.view.View;

import java.util.Map;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;

public final class EmailBindClickListener implements View.OnClickListener {

    public final EmailBindPage owner;

    public EmailBindClickListener(EmailBindPage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        EmailBindPage owner = this.owner;
        // On this page, phoneInput holds the email address and passwordInput holds the emailed
        // code.
        String newEmail = owner.loginBinding.phoneInput.getText().toString();
        if (!CommonUtil.isEmail(newEmail)) {
            ToastUtil.showNotice("请输入有效电子邮箱");
        } else {
            String code = owner.loginBinding.passwordInput.getText().toString();
            // Only the length is checked, and any characters count: "123" or "1234567" show a
            // notice and send nothing, while "abcd" passes.
            if (code.length() < 4 || code.length() > 6) {
                ToastUtil.showNotice("短信验证码格式不正确");
            } else {
                // The cast on the next line assumes mapOf returns an ArrayMap; any other map type
                // would throw ClassCastException there.
                Map params = CommonUtil.mapOf("email_code", code);
                ((ArrayMap) params).put("email", newEmail);
                HttpApi.postBuyer("members/security/bind/email", params, 
                    new EmailChangedCallback(owner, newEmail), ErrorIgnoreCallback.instance);
            }
        }
    }
}
