/*
 * Reloads the mobile-validation captcha on AccountModifyPage when tapped. For a UUID u it loads
 * baseUrl + "captchas/" + u + "/VALIDATE_MOBILE?" + the current milliseconds into
 * loginBinding.logoImage.
 */
package app.account.ui;

import com.bumptech.glide.Glide;
import android.view.View;

import app.common.HttpApi;
import app.common.UserStore;
import com.torbera.wenzhougou.R;

public final class CaptchaRefreshClickListener implements View.OnClickListener {

    public final AccountModifyPage owner;

    public CaptchaRefreshClickListener(AccountModifyPage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        AccountModifyPage owner = this.owner;
        String id = UserStore.getDeviceUuid();
        StringBuilder append = new StringBuilder(HttpApi.baseUrl).append("captchas/")
            .append(id).append("/");
        append.append("VALIDATE_MOBILE");
        // The timestamp query changes on every tap, so Glide treats each load as a new image
        // rather than serving the cached one.
        append.append("?");
        append.append(System.currentTimeMillis());
        Glide.with(owner).load(append.toString())
            .placeholder(R.drawable.ic_refresh_on_1_compat).into(owner.loginBinding.logoImage);
    }
}
