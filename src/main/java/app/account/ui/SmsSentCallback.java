package app.account.ui;

import app.common.ToastUtil;

public final class SmsSentCallback implements i.c.b.p_2.b {

    public final AccountModifyPage owner;

    public SmsSentCallback(AccountModifyPage owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object obj) {
        AccountModifyPage owner = this.owner;
        String result = (String) obj;
        // Only a body of exactly "2" counts as sent; anything else is silently ignored.
        if ("2".equals(result)) {
            ToastUtil.showCustomToast("发送成功,请注意查收");
            owner.binding.i.T0.start();
        }
    }
}
