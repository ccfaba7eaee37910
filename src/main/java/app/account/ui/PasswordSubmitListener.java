/*
 * Validates the change-password form and sends a PUT to members/security/password with the
 * captcha, the device uuid and the lowercase MD5 of the new password. Checks run in order: new
 * password length, repeat length, captcha length, then equality. The first failure shows its
 * notice and stops.
 */
package app.account.ui;

import android.text.TextUtils;
import android.view.View;

import com.android.volley.Request;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;
import app.common.UserStore;

import java.util.Map;

public final class PasswordSubmitListener implements View.OnClickListener {
    public final PasswordPage page;

    public PasswordSubmitListener(final PasswordPage passwordPage) {
        this.page = passwordPage;
    }

    @Override
    public void onClick(View view) {
        final PasswordPage page = this.page;
        final String text = page.loginBinding.phoneInput.getText().toString();
        final String text2 = page.loginBinding.codeInput.getText().toString();
        final String text3 = page.loginBinding.passwordInput.getText().toString();
        // Only a lower bound of 6 characters is checked; a short repeated password falls to the
        // final else with the same notice.
        if (text == null || text.length() < 6) {
            ToastUtil.showNotice("\u5bc6\u7801\u4e0d\u80fd\u5c11\u4e8e6\u4f4d");
        } else if (text2 != null && text2.length() >= 6) {
            if (text3.length() < 4 || text3.length() > 6) {
                ToastUtil.showNotice("\u56fe\u5f62\u9a8c\u8bc1\u7801\u683c\u5f0f\u4e0d\u6b63\u786e");
            } else if (!TextUtils.equals(text, text2)) {
                ToastUtil.showNotice("\u4e24\u6b21\u5bc6\u7801\u8f93\u5165\u4e0d\u76f8\u540c");
            } else {
                final Map mapOf = CommonUtil.mapOf("captcha", text3);
                mapOf.put("uuid", UserStore.getDeviceUuid());
                mapOf.put("password", CommonUtil.md5(text).toLowerCase());
                HttpApi.send(Request.Method.PUT, HttpApi.buyerBaseUrl + "members/security/password", (Map<String, String>) mapOf, new PasswordChangedCallback(page), ErrorIgnoreSingletonCallback.instance);
            }
        } else {
            ToastUtil.showNotice("\u5bc6\u7801\u4e0d\u80fd\u5c11\u4e8e6\u4f4d");
        }
    }
}
