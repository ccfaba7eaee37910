/*
 * Reloads the step-one image captcha into the form's logo image on each click. The URL uses the
 * device UUID, the same key StepOneSubmitListener sends with the typed captcha.
 */
package app.passport.recover;

import com.bumptech.glide.Glide;
import android.view.View;

import app.common.HttpApi;
import app.common.UserStore;

public final class CaptchaRefreshListener implements
    View.OnClickListener {
    public final FindPasswordStepOneFragment page;

    public CaptchaRefreshListener(FindPasswordStepOneFragment page) {this.page = page;}

    @Override
    public final void onClick(View view) {
        final FindPasswordStepOneFragment page = this.page;
        // timestamp keeps the captcha image from being served from cache
        final String url = HttpApi.baseUrl + "captchas/" + UserStore.getDeviceUuid() +
            "/FIND_PASSWORD?" + System.currentTimeMillis();
        // Glide shows the placeholder resource until the new image arrives in logoImage.
        Glide.with(page).load(url).placeholder(2131231076)
            .into(page.formBinding.logoImage);
    }
}
