package app.passport.recover;

import android.view.View;

import app.common.HttpApi;

/**
 * Same as the step one refresh, but keyed by the uuid returned from passport/find-pwd, so
 * page.uuid must be set before initData.
 */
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
        final String url = HttpApi.hostUrl + "captchas/" + page.uuid +
            "/FIND_PASSWORD?" + System.currentTimeMillis();
        ((i.e.a.g_2) i.e.a.b.d(page.s()).g(page).s(url).f(2131231076))
            .y(page.formBinding.logoImage);
    }
}
