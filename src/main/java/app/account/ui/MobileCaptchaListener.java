/*
 * Sends an SMS code for a new mobile number once the phone and image-captcha fields pass format
 * checks. The request carries the device uuid and the captcha, and a successful response goes to
 * SmsSentCallback2.
 */
package app.account.ui;

import android.util.ArrayMap;
import android.view.View;

import app.common.HttpApi;
import app.common.ToastUtil;
import app.common.UserStore;

import java.util.Map;

public final class MobileCaptchaListener implements View.OnClickListener {
    public final MobilePage page;

    public MobileCaptchaListener(final MobilePage page) {
        this.page = page;
    }

    @Override
    public void onClick(final View view) {
        final MobilePage page = this.page;
        final String string = page.loginBinding.phoneInput.getText().toString();
        if (string.length() != 11) {
            ToastUtil.showNotice("请输入11位手机号");
            return;
        }
        final String string2 = page.loginBinding.codeInput.getText().toString();
        // The captcha must be 4 to 6 characters, e.g. "ab1" is rejected with a notice before any
        // request is made.
        if (string2.length() < 4 || string2.length() > 6) {
            ToastUtil.showNotice("图形验证码格式不正确");
            return;
        }
        final ArrayMap arrayMap = new ArrayMap(2);
        arrayMap.put("uuid", UserStore.getDeviceUuid());
        arrayMap.put("captcha", string2);
        // The error-listener argument is null, so no error handler is passed from here.
        HttpApi.postBuyer("members/security/bind/send/" + string, (Map<String, String>)arrayMap, new SmsSentCallback2(page), null);
    }
}
