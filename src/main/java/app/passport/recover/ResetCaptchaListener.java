/*
 * Reloads the step-two image captcha into logoImage on each click. It is keyed by the uuid from
 * the step-one reply, not the device UUID used on step one.
 */
package app.passport.recover;

import com.bumptech.glide.Glide;
import android.view.View;

import app.common.HttpApi;

public final class ResetCaptchaListener implements
    View.OnClickListener {
    public final FindPasswordStepTwoFragment page;

    public ResetCaptchaListener(FindPasswordStepTwoFragment page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        final FindPasswordStepTwoFragment page = this.page;
        // timestamp keeps the captcha image from being served from cache
        final String url = HttpApi.baseUrl + "captchas/" + page.uuid +
            "/FIND_PASSWORD?" + System.currentTimeMillis();
        Glide.with(page).load(url).placeholder(2131231076)
            .into(page.formBinding.logoImage);
    }
}
