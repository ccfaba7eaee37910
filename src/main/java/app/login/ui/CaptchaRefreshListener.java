/*
 * Reloads the login captcha image into the fragment's captchaImage view each time the refresh
 * control is clicked.
 */
package app.login.ui;

import android.view.View;

import com.bumptech.glide.Glide;

import app.common.UserStore;
import app.common.HttpApi;

public final class CaptchaRefreshListener implements View.OnClickListener {
    public final LoginFragment loginFragment;

    public CaptchaRefreshListener(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void onClick(View v) {
        // The path ends with the device UUID and the LOGIN scene. The same UUID is sent as the
        // uuid parameter when SendSmsClickListener requests an SMS code.
        String url = HttpApi.baseUrl + "captchas/" + UserStore.getDeviceUuid() + "/" + "LOGIN";
        Glide.with(loginFragment)
                .load(url + "?" + System.currentTimeMillis())//防止缓存图片
                .into(loginFragment.binding.captchaImage);
    }
}
