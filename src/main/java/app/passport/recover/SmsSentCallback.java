package app.passport.recover;

import app.common.ToastUtil;

import i.c.b.p_2;

public final class SmsSentCallback implements p_2.b {
    public final FindPasswordStepTwoFragment page;

    public SmsSentCallback(FindPasswordStepTwoFragment page) {
        this.page = page;
    }

    @Override
    public final void a(Object object) {
        final String result = (String) object;
        // Only a response of exactly "2" counts as sent and starts the resend countdown. Anything
        // else is ignored without a message.
        if ("2".equals(result)) {
            ToastUtil.showSuccess("发送成功,请注意查收");
            page.formBinding.smsButton.countDownTimer.start();
        }
    }
}
