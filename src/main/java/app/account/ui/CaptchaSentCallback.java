package app.account.ui;

import app.common.ToastUtil;

public final class CaptchaSentCallback implements i.c.b.p_2.b {

    public final EmailBindPage owner;

    public CaptchaSentCallback(EmailBindPage owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object obj) {
        EmailBindPage owner = this.owner;
        String body = (String) obj;
        ToastUtil.showCustomToast("发送成功,请注意查收");
        // Any success starts binding.i.T0; the body is not checked, unlike the SMS sender.
        owner.binding.i.T0.start();
    }
}
