/*
 * Reloads the captcha image on EmailBindPage each time it is tapped. Glide loads the URL built
 * from baseUrl, "captchas/", the device UUID and suffix into loginBinding.logoImage, showing a
 * refresh icon until the image arrives.
 */
package app.account.ui;

import com.bumptech.glide.Glide;
import android.view.View;

import app.common.HttpApi;
import app.common.UserStore;
import com.torbera.wenzhougou.R;

public final class CaptchaPathRefreshClickListener implements View.OnClickListener {

    public final EmailBindPage owner;

    /**
     * Appended verbatim after the UUID with no separator, so it must supply its own leading slash.
     */
    public final String suffix;

    public CaptchaPathRefreshClickListener(EmailBindPage owner, String suffix) {
        this.owner = owner;
        this.suffix = suffix;
    }

    @Override
    public void onClick(View view) {
        EmailBindPage owner = this.owner;
        String suffix = this.suffix;
        String id = UserStore.getDeviceUuid();
        StringBuilder append = new StringBuilder(HttpApi.baseUrl).append("captchas/")
            .append(id).append(suffix);
        // The millisecond timestamp makes each URL unique, so Glide fetches a fresh image instead
        // of reusing its cached copy.
        append.append("?");
        append.append(System.currentTimeMillis());
        Glide.with(owner).load(append.toString())
            .placeholder(R.drawable.ic_refresh_on_1_compat).into(owner.loginBinding.logoImage);
    }
}
