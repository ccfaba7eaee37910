/*
 * Submits the mobile change: it checks the typed new number and the SMS code, then sends a PUT to
 * members/security/exchange-bind/<number> with the code as sms_code. Success goes to
 * MobileChangeCallback with the masked number, and errors go to NoopErrorCallback.
 */
package app.account.ui;

import android.view.View;

import com.android.volley.Request;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;

import java.util.Map;

public final class OldMobileVerifyListener implements View.OnClickListener {
    public final MobilePage page;

    public OldMobileVerifyListener(final MobilePage page) {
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
        // The SMS code is read from passwordInput and must be 4 to 6 characters.
        final String string2 = page.loginBinding.passwordInput.getText().toString();
        if (string2.length() < 4 || string2.length() > 6) {
            ToastUtil.showNotice("短信验证码格式不正确");
            return;
        }
        final Map mapOf = CommonUtil.mapOf("sms_code", string2);
        final StringBuilder sb = new StringBuilder();
        sb.append(string.substring(0, 3));
        sb.append("****");
        sb.append(string.substring(7, 11));
        // Masks the validated number, e.g. 13812345678 becomes 138****5678; the 11-character check
        // above keeps substring(7, 11) in range.
        final String string3 = sb.toString();
        final StringBuilder sb2 = new StringBuilder();
        sb2.append(HttpApi.buyerBaseUrl);
        sb2.append("members/security/exchange-bind/");
        sb2.append(string);
        HttpApi.send(Request.Method.PUT, sb2.toString(), (Map<String, String>)mapOf, new MobileChangeCallback(page, string3), NoopErrorCallback.INSTANCE);
    }
}
