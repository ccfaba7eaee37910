package app.account.ui;

import com.android.volley.Response;
import app.common.ToastUtil;

public final class CaptchaSentCallback implements Response.Listener {

    public final EmailBindPage owner;

    public CaptchaSentCallback(EmailBindPage owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object obj) {
        EmailBindPage owner = this.owner;
        String body = (String) obj;
        ToastUtil.showCustomToast("发送成功,请注意查收");
        // Any success starts the SMS button countdown; the body is not checked, unlike the SMS sender.
        owner.loginBinding.smsButton.countDownTimer.start();
    }
}
