/*
 * Handles the reply to an SMS code request. It confirms to the user and starts the send button's
 * countdown only when the server answers "2".
 */
package app.login.ui;

import com.android.volley.Response;
import app.common.ToastUtil;

public final class SmsSentCallback implements Response.Listener {
    public final LoginFragment loginFragment;

    public SmsSentCallback(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void onResponse(Object o) {
        String result = (String) o;
        // Any reply other than "2" does nothing visible, and the button stays available.
        if ("2".equals(result)) {
            ToastUtil.showCustomToast("发送成功,请注意查收");
            loginFragment.binding.sendCodeButton.countDownTimer.start();
        }
    }
}
