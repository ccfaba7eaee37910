/*
 * Requests a login SMS code for the typed phone number. It first checks the phone length and the
 * length of the typed image captcha. It then posts the device UUID and captcha text, and
 * SmsSentCallback handles the reply.
 */
package app.login.ui;

import android.util.ArrayMap;
import android.view.View;

import app.common.ToastUtil;
import app.common.UserStore;
import app.common.HttpApi;

public final class SendSmsClickListener implements View.OnClickListener {
    public final LoginFragment loginFragment;

    public SendSmsClickListener(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void onClick(View v) {
        // 如果账号没输入,就不往下继续走.(检查账号是否输入)
        String phone = loginFragment.binding.phoneInput.getText().toString();
        if (phone.length() != 11) {
            ToastUtil.showNotice("手机号格式不正确");
            return;
        }
        // 如果图形验证码没输入,就不往下继续走.(检查验证码是否输入)
        String imgCode = loginFragment.binding.captchaInput.getText().toString();
        // The captcha must be 4 to 6 characters; "abc" is rejected and "abcd" passes.
        if (imgCode.length() < 4 || imgCode.length() > 6) {
            ToastUtil.showNotice("图形验证码格式不正确");
            return;
        }
        // The phone number travels in the URL path, not in the parameters.
        String url = "passport/login/smscode/" + phone;
        ArrayMap<String,String> params = new ArrayMap<>(2);
        params.put("uuid",UserStore.getDeviceUuid());
        params.put("captcha",imgCode);
        // No error listener is given, so a rejected captcha or network failure produces no
        // feedback here.
        HttpApi.postBuyer(url,params, new SmsSentCallback(loginFragment),null);
    }
}
