/*
 * Success handler for the new-mobile SMS request: it shows a sent notice and starts the countdown
 * timer on the mobile page's SMS button.
 */
package app.account.ui;

import com.android.volley.Response;
import app.common.ToastUtil;

public final class SmsSentCallback2 implements Response.Listener {
    public final MobilePage page;

    public SmsSentCallback2(final MobilePage page) {
        this.page = page;
    }

    @Override
    public void onResponse(final Object o) {
        final MobilePage page = this.page;
        final String response = (String) o;
        ToastUtil.showCustomToast("发送成功,请注意查收");
        page.loginBinding.smsButton.countDownTimer.start();
    }
}
