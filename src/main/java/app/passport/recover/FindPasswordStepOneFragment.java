/*
 * First recovery screen. It reuses the login form, relabels it for account name and image captcha,
 * and wires CaptchaRefreshListener and StepOneSubmitListener. formBinding is assigned before
 * either listener is attached, and both listeners read it.
 */
package app.passport.recover;

import android.view.View;

import app.ui.RefreshFragment;
import app.ui.binding.ActivityLoginBinding;
import app.ui.binding.RefreshScrollBinding2;

/**
 * 找回密码
 */
public class FindPasswordStepOneFragment extends RefreshFragment {
    public ActivityLoginBinding formBinding;

    @Override
    public void initData() {
        binding.headerPanel.titleText.setText("找回密码");

        final RefreshScrollBinding2 binding = this.binding;
        binding.refreshLayout.setEnableRefresh(false);
        binding.scrollView.setBackgroundColor(0xFFFFFFFF);
        final ActivityLoginBinding formBinding = this.formBinding =
            ActivityLoginBinding.inflate(getLayoutInflater(), binding.contentLayout, true);
        formBinding.codeLayout.setVisibility(View.GONE);
        formBinding.registerText.setText("账户名");
        formBinding.forgotText.setText("图片验证码");
        formBinding.logoImage.setOnClickListener(new CaptchaRefreshListener(this));
        // Fires the refresh listener once, so a captcha is loaded as soon as the page opens
        // instead of waiting for a tap.
        formBinding.logoImage.callOnClick();
        formBinding.loginButton.setOnClickListener(new StepOneSubmitListener(this));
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
