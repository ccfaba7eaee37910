/*
 * Handles the SMS send reply on step two. Only a body equal to "2" shows a success notice and
 * starts the SMS button's countdown; any other body does nothing.
 */
package app.passport.recover;

import app.common.ToastUtil;

import com.android.volley.Response;

public final class SmsSentCallback implements Response.Listener {
    public final FindPasswordStepTwoFragment page;

    public SmsSentCallback(FindPasswordStepTwoFragment page) {
        this.page = page;
    }

    @Override
    public final void onResponse(Object object) {
        final String result = (String) object;
        if ("2".equals(result)) {
            ToastUtil.showNotice("发送成功,请注意查收");
            page.formBinding.smsButton.countDownTimer.start();
        }
    }
}
