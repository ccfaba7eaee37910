/*
 * Handles the reply to an SMS code request. Only a body of exactly "2" shows the success toast and
 * starts the resend countdown; any other body shows nothing and leaves the button as it is.
 */
package app.account.ui;

import com.android.volley.Response;
import app.common.ToastUtil;

public final class SmsSentCallback implements Response.Listener {

    public final AccountModifyPage owner;

    public SmsSentCallback(AccountModifyPage owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object obj) {
        AccountModifyPage owner = this.owner;
        String result = (String) obj;
        if ("2".equals(result)) {
            ToastUtil.showCustomToast("发送成功,请注意查收");
            owner.loginBinding.smsButton.countDownTimer.start();
        }
    }
}
