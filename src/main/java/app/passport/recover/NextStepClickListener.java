/*
 * Checks the SMS code typed on step two with the server; on success, ValidateSmsCallback opens the
 * reset screen.
 */
package app.passport.recover;

import android.view.View;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;

import java.util.Map;

public final class NextStepClickListener implements
    View.OnClickListener {
    public final FindPasswordStepTwoFragment page;

    public NextStepClickListener(FindPasswordStepTwoFragment page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        final FindPasswordStepTwoFragment page = this.page;
        final String smsCode = page.formBinding.passwordInput.getText().toString();
        // The SMS code is read from passwordInput. Lengths 4 to 6 are posted with the uuid;
        // anything else only shows a toast.
        if (smsCode.length() >= 4 && smsCode.length() <= 6) {
            final Map<String, String> params = CommonUtil.mapOf("sms_code", smsCode);
            params.put("uuid", page.uuid);
            HttpApi.postBuyer("passport/find-pwd/valid", params, new ValidateSmsCallback(page), null);
        } else {
            ToastUtil.showCustomToast("请输入有效短信验证码");
        }
    }
}
