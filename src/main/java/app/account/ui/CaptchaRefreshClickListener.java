package app.account.ui;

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
        append.append("?");
        // The timestamp makes each URL unique, so a cached image is not reused.
        append.append(System.currentTimeMillis());
        ((i.e.a.g_2) i.e.a.b.d(owner.s()).g(owner).s(append.toString())
            .f(R.drawable.ic_refresh_on_1_compat)).y(owner.binding.g);
    }
}
