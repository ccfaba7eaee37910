/*
 * Requests an SMS code from AccountModifyPage. A 4-to-6-character image captcha is posted with the
 * device uuid, and SmsSentCallback handles the reply.
 */
package app.account.ui;

import android.util.ArrayMap;
import android.view.View;

import app.common.HttpApi;
import app.common.ToastUtil;
import app.common.UserStore;

public final class SendSmsClickListener implements View.OnClickListener {

    public final AccountModifyPage owner;

    public SendSmsClickListener(AccountModifyPage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        AccountModifyPage owner = this.owner;
        String captchaCode = owner.loginBinding.codeInput.getText().toString();
        // Only the length is validated, so a 4-to-6-character entry of any characters is sent.
        if (captchaCode.length() < 4 || captchaCode.length() > 6) {
            ToastUtil.showNotice("图形验证码格式不正确");
        } else {
            // Capacity 2 matches the two entries, uuid and captcha, that are put into the map.
            ArrayMap<String, String> params = new ArrayMap<>(2);
            params.put("uuid", UserStore.getDeviceUuid());
            params.put("captcha", captchaCode);
            HttpApi.postBuyer("members/security/send", params, 
                new SmsSentCallback(owner), null);
        }
    }
}
