/*
 * Submits step one. It checks the account name and image captcha, then posts them to
 * passport/find-pwd with the device UUID, the key that loaded the captcha; SendSmsCallback moves
 * on to step two.
 */
package app.passport.recover;

import android.text.TextUtils;
import android.view.View;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;
import app.common.UserStore;

import java.util.Map;

public final class StepOneSubmitListener implements
    View.OnClickListener {
    public final FindPasswordStepOneFragment page;

    public StepOneSubmitListener(FindPasswordStepOneFragment page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        final FindPasswordStepOneFragment page = this.page;
        final String account = page.formBinding.phoneInput.getText().toString();
        final String captcha = page.formBinding.codeInput.getText().toString();
        // The empty-account check comes first. For example, an empty account with captcha "ab"
        // shows only the account toast.
        if (TextUtils.isEmpty(account)) {
            ToastUtil.showCustomToast("请输入账户名");
        } else if (captcha.length() >= 4 && captcha.length() <= 6) {
            final Map<String, String> params = CommonUtil.mapOf("uuid", UserStore.getDeviceUuid());
            params.put("captcha", captcha);
            params.put("account", account);
            HttpApi.postBuyer("passport/find-pwd", params, new SendSmsCallback(page, account), null);
        } else {
            ToastUtil.showCustomToast("图片验证码格式不正确");
        }
    }
}
