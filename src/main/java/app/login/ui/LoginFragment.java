/*
 * onCreateView inflates the binding once and keeps it, wiring each control to a click listener
 * built with this fragment. It then fills saved inputs, applies the current mode and triggers the
 * first captcha load. setAccountLogin switches which input group is visible. handleLoginResult
 * turns a login reply into stored tokens, or into a failure toast when no access token came back.
 */
package app.login.ui;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torbera.wenzhougou.common.login.bean.LoginResponseBean;

import app.common.ToastUtil;
import app.common.UserStore;
import app.mine.MineFragment;
import app.ui.binding.FragmentLoginBinding;
import app.util.ImageUtils;
import i.x.a.j.base.BaseFragment;

/**
 * 登录界面: 账号密码登录, 或手机号+图形验证码+短信验证码登录。登录成功后保存token并关闭。
 */
public class LoginFragment extends BaseFragment {
    public FragmentLoginBinding binding;
    //true 账号密码登录, false 短信验证码登录
    public boolean accountLogin = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field, so a later onCreateView returns the same views without
        // rewiring listeners or reloading the captcha.
        if (binding == null) {
            binding = FragmentLoginBinding.inflate(inflater, container, false);
            binding.backImage.setOnClickListener(new BackClickListener(this));
            binding.captchaImage.setOnClickListener(new CaptchaRefreshListener(this));
            binding.loginButton.setOnClickListener(new LoginClickListener(this));
            binding.sendCodeButton.setOnClickListener(new SendSmsClickListener(this));
            binding.toggleText.setOnClickListener(new ToggleModeClickListener(this));
            binding.forgotText.setOnClickListener(new OpenPageClickListener(this));

            // 《用户协议》可点击
            SpannableStringBuilder agreement = new SpannableStringBuilder("登录即代表您已阅读并同意《用户协议》");
            // The literal must contain "《", or indexOf returns -1 and setSpan fails. Here "《" is
            // at index 12 of 18 characters, so the span covers [12,18), which is 《用户协议》.
            int start = agreement.toString().indexOf("《");
            agreement.setSpan(new PrivacyPolicySpan(this), start, agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.agreementText.setText(agreement);
            // Without LinkMovementMethod the clickable span would not receive taps.
            binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());

            // 上次登录用的账号和手机号
            String account = UserStore.getGlobalPref("account");
            if (account != null) {
                binding.accountInput.setText(account);
            }
            String phone = UserStore.getGlobalPref("phone");
            if (phone != null) {
                binding.phoneInput.setText(phone);
            }
            // Applies the default mode (true, the account group) to the freshly inflated views.
            setAccountLogin(accountLogin);
            // 加载图形验证码
            new CaptchaRefreshListener(this).onClick(binding.captchaImage);
        }
        return binding.rootView;
    }

    public void setAccountLogin(boolean accountLogin) {
        this.accountLogin = accountLogin;
        binding.accountLayout.setVisibility(accountLogin ? View.VISIBLE : View.GONE);
        binding.phoneLayout.setVisibility(accountLogin ? View.GONE : View.VISIBLE);
        // The label names the mode that is not currently active.
        binding.toggleText.setText(accountLogin ? "短信验证码登录" : "账号密码登录");
    }

    /**
     * 保存登录接口返回的token, 之后的请求都会带上, 加载会员信息, 然后关闭登录界面
     */
    public void handleLoginResult(String response) {
        LoginResponseBean bean = ImageUtils.parseObject(response, LoginResponseBean.class);
        if (bean == null || TextUtils.isEmpty(bean.getAccessToken())) {
            ToastUtil.showMessage("登录失败,请重试");
            return;
        }
        UserStore.setUserToken(bean.getAccessToken());
        // Set unconditionally, even when the reply has no refresh token.
        UserStore.setRefreshToken(bean.getRefreshToken());
        ToastUtil.showNotice("登录成功");
        MineFragment.loadMembers(null);
        goBack();
    }
}
