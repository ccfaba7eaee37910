/*
 * Loads a fresh image captcha for the mobile page into its logo image view each time that view is
 * clicked.
 */
package app.account.ui;

import com.bumptech.glide.Glide;
import android.view.View;

import app.common.HttpApi;
import app.common.UserStore;
import com.torbera.wenzhougou.R;

public final class CaptchaImageLoader implements View.OnClickListener {
    public final MobilePage page;
    public final String captchaPath;

    public CaptchaImageLoader(final MobilePage page, final String captchaPath) {
        this.page = page;
        this.captchaPath = captchaPath;
    }

    @Override
    public void onClick(final View view) {
        final MobilePage page = this.page;
        final StringBuilder sb = new StringBuilder();
        sb.append(HttpApi.baseUrl);
        sb.append("captchas/");
        sb.append(UserStore.getDeviceUuid());
        sb.append(this.captchaPath);
        // Appending the current time as the query string makes every URL distinct, e.g. base +
        // captchas/<uuid>/BIND_MOBILE?<millis>, so a cached image is not reused.
        sb.append("?");
        sb.append(System.currentTimeMillis());
        Glide.with(page).load(sb.toString()).placeholder(R.drawable.icon_default_square).into(page.loginBinding.logoImage);
    }
}
