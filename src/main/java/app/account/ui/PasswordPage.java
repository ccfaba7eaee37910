/*
 * Reuses the login form as a change-password screen: phoneInput takes the new password, codeInput
 * the repeated password, and the logo image shows a MODIFY_PASSWORD captcha. The image is clicked
 * once at setup to load the first captcha. PasswordSubmitListener validates and submits the form.
 */
package app.account.ui;

import android.graphics.Color;
import android.text.InputType;

import app.common.CommonUtil;
import app.ui.RefreshFragment;
import app.ui.binding.ActivityLoginBinding;

public class PasswordPage extends RefreshFragment {
    public static final int TYPE_DEFAULT;
    public CommonUtil.ResultCallback callback;
    public ActivityLoginBinding loginBinding;

    static {
        TYPE_DEFAULT = 0;
    }

    @Override
    public void initData() {
        binding.headerPanel.titleText.setText("修改密码");
        binding.scrollView.setBackgroundColor(Color.WHITE);
        loginBinding = ActivityLoginBinding.inflate(getLayoutInflater(), binding.contentLayout, true);
        loginBinding.loginButton.setText("确认修改");
        loginBinding.registerText.setText("新密码");
        loginBinding.forgotText.setText("重复密码");
        loginBinding.agreementText.setText("图片验证码");
        loginBinding.phoneInput.setHint("6-20位英文或数字");
        loginBinding.phoneInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        loginBinding.codeInput.setHint("请确认密码");
        loginBinding.codeInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        loginBinding.codeLayout.removeView(loginBinding.smsButton);
        // A view must be detached from its parent before addView, or Android throws
        // IllegalStateException; this moves the captcha image into the code row in place of the
        // SMS button.
        loginBinding.phoneLayout.removeView(loginBinding.logoImage);
        loginBinding.codeLayout.addView(loginBinding.logoImage);
        loginBinding.logoImage.setOnClickListener(new PasswordCaptchaRefreshListener(this, "/MODIFY_PASSWORD"));
        loginBinding.logoImage.callOnClick();
        loginBinding.loginButton.setOnClickListener(new PasswordSubmitListener(this));
    }
}
