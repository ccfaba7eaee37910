/*
 * Reuses the login form as an email-change screen: labels are relabelled and the phone field takes
 * the new address. Clicking the logo image loads a captcha for the BIND_EMAIL path. The image is
 * clicked once at setup so a captcha appears at once. The SMS and login buttons each get their own
 * listener, given this page.
 */
package app.account.ui;

import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;

import app.common.CommonUtil;
import app.ui.RefreshFragment;
import app.ui.binding.ActivityLoginBinding;

public class EmailBindPage extends RefreshFragment {
    public static final int TYPE_DEFAULT;
    public CommonUtil.ResultCallback callback;
    public ActivityLoginBinding loginBinding;

    static {
        TYPE_DEFAULT = 0;
    }

    @Override
    public void initData() {
        binding.headerPanel.titleText.setText("修改电子邮箱");
        binding.scrollView.setBackgroundColor(Color.WHITE);
        loginBinding = ActivityLoginBinding.inflate(getLayoutInflater(), binding.contentLayout, true);
        loginBinding.loginButton.setText("确认修改");
        loginBinding.registerText.setText("电子邮箱");
        loginBinding.phoneInput.setHint("请输入新的电子邮箱");
        loginBinding.phoneInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // Caps the address at 50 characters.
        loginBinding.phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        loginBinding.logoImage.setOnClickListener(new CaptchaPathRefreshClickListener(this, "/BIND_EMAIL"));
        loginBinding.logoImage.callOnClick();
        loginBinding.loginButton.setOnClickListener(new EmailBindClickListener(this));
        loginBinding.smsButton.setOnClickListener(new EmailCodeSendClickListener(this));
    }
}
