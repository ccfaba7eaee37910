/*
 * Checks the new password and its confirmation on the reset screen, then sends a hash of it with
 * the uuid as a PUT. PasswordUpdateCallback handles success and NoOpErrorCallback handles errors.
 */
package app.passport.recover;

import android.view.View;

import com.android.volley.Request;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;

import java.util.Map;

public final class PasswordSubmitListener implements
    View.OnClickListener {
    public final ResetPasswordFragment page;

    public PasswordSubmitListener(ResetPasswordFragment page) {this.page = page;}

    @Override
    public final void onClick(View view) {
        final ResetPasswordFragment page = this.page;
        // phoneInput holds the new password and codeInput the confirmation, as relabelled by
        // ResetPasswordFragment.
        final String password = page.formBinding.phoneInput.getText().toString();
        final String confirm = page.formBinding.codeInput.getText().toString();
        // Both fields need at least 6 characters. For example, "12345" fails here before the match
        // is checked.
        if (password != null && password.length() >= 6 && confirm != null && confirm.length() >= 6) {
            if (confirm.equals(password)) {
                final Map<String, String> params = CommonUtil.mapOf("uuid", page.uuid);
                // The lower-cased result of CommonUtil.md5 is sent in place of the typed password.
                final String hashed = CommonUtil.md5(password).toLowerCase();
                params.put("password", hashed);
                HttpApi.send(Request.Method.PUT, HttpApi.buyerBaseUrl + "passport/find-pwd/update-password", params,
                    new PasswordUpdateCallback(page), NoOpErrorCallback.instance);
            } else {
                ToastUtil.showCustomToast("两次输入的密码不一致");
            }
        } else {
            ToastUtil.showCustomToast("密码不能少于6位");
        }
    }
}
