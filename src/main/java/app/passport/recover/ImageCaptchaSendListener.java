/*
 * Sends the image captcha typed on step two, with the page uuid, to request an SMS code;
 * SmsSentCallback handles the reply.
 */
package app.passport.recover;

import android.util.ArrayMap;
import android.view.View;

import app.common.HttpApi;
import app.common.ToastUtil;

public final class ImageCaptchaSendListener implements
    View.OnClickListener {
    public final FindPasswordStepTwoFragment page;

    public ImageCaptchaSendListener(FindPasswordStepTwoFragment page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        final FindPasswordStepTwoFragment page = this.page;
        final String captcha = page.formBinding.codeInput.getText().toString();
        // Only lengths 4 to 6 are sent. For example, "ab3d" is sent, while "abc" shows the format
        // toast and sends nothing.
        if (captcha.length() >= 4 && captcha.length() <= 6) {
            final ArrayMap<String, String> params = new ArrayMap<>(2);
            params.put("uuid", page.uuid);
            params.put("captcha", captcha);
            HttpApi.getBuyer("passport/find-pwd/send", params, new SmsSentCallback(page), null);
        } else {
            ToastUtil.showCustomToast("图形验证码格式不正确");
        }
    }
}
