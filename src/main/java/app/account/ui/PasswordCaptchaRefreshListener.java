/*
 * Reloads the captcha image on PasswordPage each time it is tapped. Glide loads baseUrl +
 * "captchas/" + device UUID + suffix + "?" + current milliseconds into loginBinding.logoImage,
 * showing a refresh icon while it loads.
 */
package app.account.ui;

import com.bumptech.glide.Glide;
import android.view.View;

import app.common.HttpApi;
import app.common.UserStore;
import com.torbera.wenzhougou.R;

public final class PasswordCaptchaRefreshListener implements View.OnClickListener {

    public final PasswordPage owner;

    /**
     * Appended directly after the UUID, so any path separator has to be part of this string.
     */
    public final String suffix;

    public PasswordCaptchaRefreshListener(PasswordPage owner, String suffix) {
        this.owner = owner;
        this.suffix = suffix;
    }

    @Override
    public void onClick(View view) {
        PasswordPage owner = this.owner;
        String suffix = this.suffix;
        String id = UserStore.getDeviceUuid();
        StringBuilder append = new StringBuilder(HttpApi.baseUrl)
            .append("captchas/").append(id).append(suffix);
        // The changing timestamp gives each tap a new URL, so Glide does not serve the previous
        // image from its cache.
        append.append("?");
        append.append(System.currentTimeMillis());
        Glide.with(owner).load(append.toString())
            .placeholder(R.drawable.ic_refresh_on_1_compat).into(owner.loginBinding.logoImage);
    }
}
