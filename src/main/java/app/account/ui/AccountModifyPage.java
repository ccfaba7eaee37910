/*
 * Sets up an account-change screen: `mode` picks the title, the login form is inflated into the
 * content area, and the bound mobile number is shown masked in the phone field. The captcha, SMS
 * and submit buttons get listeners that each take this page. Without an 11-character bound mobile
 * number, the page shows a notice and goes back.
 */
package app.account.ui;

import android.graphics.Color;

import app.common.ToastUtil;
import app.common.UserStore;
import app.ui.RefreshFragment;
import app.ui.binding.ActivityLoginBinding;

public class AccountModifyPage extends RefreshFragment {
    public ActivityLoginBinding loginBinding;
    /**
     * Selects the header title: 0, 1 and 2 each set one of three titles, and any other value
     * leaves the title unchanged.
     */
    public int mode = 0;

    @Override
    public void initData() {
        if (mode == 0) {
            binding.headerPanel.titleText.setText("修改密码");
        } else if (mode == 1) {
            binding.headerPanel.titleText.setText("修改手机号");
        } else if (mode == 2) {
            binding.headerPanel.titleText.setText("修改电子邮箱");
        }
        binding.refreshLayout.setEnableRefresh(false);
        binding.scrollView.setBackgroundColor(Color.WHITE);
        loginBinding = ActivityLoginBinding.inflate(getLayoutInflater(), binding.contentLayout, true);
        String mobile = UserStore.getUserInfo() == null ? null : UserStore.getUserInfo().getMobile();
        if (mobile != null && mobile.length() == 11) {
            // Keeps the first three and last four characters, e.g. 13812345678 becomes
            // 138****5678.
            mobile = mobile.substring(0, 3) + "****" + mobile.substring(7, 11);
            loginBinding.phoneInput.setText(mobile);
            // Focus is turned off so the masked number cannot be edited.
            loginBinding.phoneInput.setFocusable(false);
            loginBinding.phoneInput.setFocusableInTouchMode(false);
            loginBinding.logoImage.setOnClickListener(new CaptchaRefreshClickListener(this));
            loginBinding.logoImage.callOnClick();
            loginBinding.smsButton.setOnClickListener(new SendSmsClickListener(this));
            loginBinding.loginButton.setOnClickListener(new SmsCodeClickListener(this));
        } else {
            ToastUtil.showNotice("没有绑定手机,不能修改");
            goBack();
        }
    }
}
