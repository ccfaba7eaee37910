/*
 * Final recovery screen. It turns the login form into new-password and repeat-password fields,
 * hides the captcha image and code row, and attaches PasswordSubmitListener. The creator
 * (ValidateSmsCallback) must set uuid, because the listener sends it.
 */
package app.passport.recover;

import android.text.InputType;
import android.view.View;

import app.ui.RefreshFragment;
import app.ui.binding.ActivityLoginBinding;
import app.ui.binding.RefreshScrollBinding2;

public class ResetPasswordFragment extends RefreshFragment {
    /**
     * Always 0; NoOpErrorCallback only reads it.
     */
    public static final int stepTag;
    public ActivityLoginBinding formBinding;
    public String uuid;

    static {
        stepTag = 0;
    }

    @Override
    public void initData() {
        binding.headerPanel.titleText.setText("找回密码");

        final RefreshScrollBinding2 binding = this.binding;
        binding.scrollView.setBackgroundColor(0xFFFFFFFF);
        final ActivityLoginBinding formBinding = this.formBinding =
            ActivityLoginBinding.inflate(getLayoutInflater(), binding.contentLayout, true);
        formBinding.loginButton.setText("确认修改");
        formBinding.registerText.setText("新密码");
        formBinding.forgotText.setText("重复密码");
        formBinding.phoneInput.setHint("6-20位英文或数字");
        // The password input type masks typed characters in this field and in codeInput below.
        formBinding.phoneInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        formBinding.codeInput.setHint("请确认密码");
        formBinding.codeInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        formBinding.codeLayout.setVisibility(View.GONE);
        formBinding.logoImage.setVisibility(View.GONE);
        // Attached only after formBinding is assigned, because the listener reads both input
        // fields from it.
        formBinding.loginButton.setOnClickListener(
            new PasswordSubmitListener(this)
        );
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
