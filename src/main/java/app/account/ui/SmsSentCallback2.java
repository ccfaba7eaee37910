package app.account.ui;

import app.common.ToastUtil;

public final class SmsSentCallback2 implements i.c.b.p_2.b {
    public final MobilePage page;

    public SmsSentCallback2(final MobilePage page) {
        this.page = page;
    }

    @Override
    public void a(final Object o) {
        final MobilePage page = this.page;
        final String response = (String) o;
        ToastUtil.showCustomToast("发送成功,请注意查收");
        page.loginBinding.smsButton.countdownTimer.start();
    }
}
