package app.login.ui;

import i.c.b.p_2;
import app.common.ToastUtil;

public final class SmsSentCallback implements p_2.b {
    public final LoginFragment loginFragment;

    public SmsSentCallback(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void a(Object o) {
        String result = (String) o;
        if ("2".equals(result)) {
            ToastUtil.showCustomToast("发送成功,请注意查收");
            loginFragment.binding.sendCodeButton.countDownTimer.start();
        }
    }
}
