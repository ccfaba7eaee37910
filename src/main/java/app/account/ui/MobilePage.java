/*
 * Reuses the login form as a change-mobile screen. The logo image loads a BIND_MOBILE captcha and
 * is clicked once at setup. The SMS button sends a code to the typed number, and the login button
 * submits that number with the SMS code. After success, MobileDialogConfirmCallback calls
 * `callback` with result 0.
 */
package app.account.ui;

import android.graphics.Color;

import app.common.CommonUtil;
import app.ui.RefreshFragment;
import app.ui.binding.ActivityLoginBinding;

public class MobilePage extends RefreshFragment {
    public static final int TYPE_DEFAULT;
    public CommonUtil.ResultCallback callback;
    public ActivityLoginBinding loginBinding;

    static {
        TYPE_DEFAULT = 0;
    }

    @Override
    public void initData() {
        binding.headerPanel.titleText.setText("修改手机号");
        binding.scrollView.setBackgroundColor(Color.WHITE);
        loginBinding = ActivityLoginBinding.inflate(getLayoutInflater(), binding.contentLayout, true);
        loginBinding.loginButton.setText("确认修改");
        loginBinding.registerText.setText("手机号码");
        loginBinding.phoneInput.setHint("请输入新的手机号");
        loginBinding.logoImage.setOnClickListener(new CaptchaImageLoader(this, "/BIND_MOBILE"));
        loginBinding.logoImage.callOnClick();
        loginBinding.loginButton.setOnClickListener(new OldMobileVerifyListener(this));
        loginBinding.smsButton.setOnClickListener(new MobileCaptchaListener(this));
    }
}
