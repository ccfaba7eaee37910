/*
 * Validates the login form and posts it to one of two endpoints, chosen by the fragment's
 * accountLogin flag. ToggleModeClickListener flips that flag. Account mode posts a hashed password
 * to passport/login/withoutCaptcha/, and AccountLoginCallback handles success. Phone mode posts
 * the phone number and SMS code to passport/login/quick/, and PhoneLoginCallback handles success.
 * Failed validation shows a notice and returns without any request.
 */
package app.login.ui;

import android.util.ArrayMap;
import android.view.View;

import app.common.ToastUtil;
import app.common.CommonUtil;
import app.common.HttpApi;

public final class LoginClickListener implements View.OnClickListener {

    public final LoginFragment loginFragment;
    public LoginClickListener(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void onClick(View v) {
        if (loginFragment.accountLogin) {
            String account = loginFragment.binding.accountInput.getText().toString();
            // Only lengths are checked, not content: "abc12" (5 characters) is rejected and
            // "abcdef" passes.
            if (account.length() < 6) {
                ToastUtil.showNotice("账号格式不正确");
                return;
            }
            String password = loginFragment.binding.passwordInput.getText().toString();
            if (password.length() < 6) {
                ToastUtil.showNotice("密码格式不正确");
                return;
            }
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("username", account);
            // The server receives the lowercase hex MD5 of the password, never the typed text.
            params.put("password", CommonUtil.md5(password).toLowerCase());
            params.put("client_type", "APP");
            String url = "passport/login/withoutCaptcha/";
            // NoOpCallback discards network errors, so a failed account login shows nothing here.
            HttpApi.postBuyer(url, params, new AccountLoginCallback(loginFragment, account), NoOpCallback.instance);
        } else {
            String phone = loginFragment.binding.phoneInput.getText().toString();
            // Exactly 11 characters are required; digits are not checked.
            if (phone.length() != 11) {
                ToastUtil.showNotice("手机号格式不正确");
                return;
            }
            String sms = loginFragment.binding.smsCodeInput.getText().toString();
            // Accepts 4 to 6 characters inclusive: "1234" and "123456" pass, while "123" and
            // "1234567" are rejected.
            if (sms.length() > 6 || sms.length() < 4) {
                ToastUtil.showNotice("短信验证码格式不正确");
                return;
            }
            ArrayMap<String,String> params = new ArrayMap<>(2);
            params.put("mobile",phone);
            params.put("sms_code",sms);
            params.put("client_type", "APP");
            String url = "passport/login/quick/";
            // A null error listener is passed, so failures get no handling from this class.
            HttpApi.postBuyer(url,params, new PhoneLoginCallback(loginFragment,phone),null);
        }

    }
}
