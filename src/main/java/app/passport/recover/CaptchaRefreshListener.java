package app.passport.recover;

import android.view.View;

import app.common.HttpApi;
import app.common.UserStore;

/**
 * Reloads the captcha image into logoImage on each click. Step one also fires it once at setup,
 * keyed by the UserStore uuid.
 */
public final class CaptchaRefreshListener implements
    View.OnClickListener {
    public final FindPasswordStepOneFragment page;

    public CaptchaRefreshListener(FindPasswordStepOneFragment page) {this.page = page;}

    @Override
    public final void onClick(View view) {
        final FindPasswordStepOneFragment page = this.page;
        // timestamp keeps the captcha image from being served from cache
        final String url = HttpApi.hostUrl + "captchas/" + UserStore.getUuid() +
            "/FIND_PASSWORD?" + System.currentTimeMillis();
        ((i.e.a.g_2) i.e.a.b.d(page.s()).g(page).s(url).f(2131231076))
            .y(page.formBinding.logoImage);
    }
}
