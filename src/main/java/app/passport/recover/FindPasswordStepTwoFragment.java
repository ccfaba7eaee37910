/*
 * Second recovery screen. It shows the masked phone number read-only, loads an image captcha keyed
 * by uuid, requests an SMS code and submits it. The creator must set phone and uuid before
 * initData runs; SendSmsCallback sets them from the step-one reply.
 */
package app.passport.recover;

import app.ui.RefreshFragment;
import app.ui.binding.ActivityLoginBinding;
import app.ui.binding.RefreshScrollBinding2;

/**
 * 填写手机验证码
 */
public class FindPasswordStepTwoFragment extends RefreshFragment {
    public String phone;
    public String uuid;
    public ActivityLoginBinding formBinding;

    @Override
    public void initData() {
        binding.headerPanel.titleText.setText("找回密码");

        final RefreshScrollBinding2 binding = this.binding;
        binding.refreshLayout.setEnableRefresh(false);
        binding.scrollView.setBackgroundColor(0xFFFFFFFF);
        final ActivityLoginBinding formBinding = this.formBinding =
            ActivityLoginBinding.inflate(getLayoutInflater(), binding.contentLayout, true);
        final String phone = this.phone;
        // show the number masked, e.g. 138****5678
        final String mobile = phone.substring(0, 3) + "****" +
            phone.substring(7, 11);
        formBinding.loginButton.setText("下一步");
        formBinding.phoneInput.setText(mobile);
        // Both focus flags are cleared so the masked number cannot be edited or submitted.
        formBinding.phoneInput.setFocusable(false);
        formBinding.phoneInput.setFocusableInTouchMode(false);
        formBinding.logoImage.setOnClickListener(new ResetCaptchaListener(this));
        formBinding.logoImage.callOnClick();
        formBinding.smsButton.setOnClickListener(new ImageCaptchaSendListener(this));
        formBinding.loginButton.setOnClickListener(new NextStepClickListener(this));

    }

    @Override
    public void onPause() {
        super.onPause();
        setKeyboardAutoHide(false);
    }

    @Override
    public void onReturnToTop() {
        setKeyboardAutoHide(true);
    }
}
