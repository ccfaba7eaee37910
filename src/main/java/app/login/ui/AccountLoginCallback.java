/*
 * Handles a successful account-and-password login response. It passes the returned token to
 * LoginFragment.handleLoginResult, then saves the account name under "account" in the
 * global_sharePreferences store.
 */
package app.login.ui;

import com.android.volley.Response;
import app.common.UserStore;

public final class AccountLoginCallback implements Response.Listener {
    public final LoginFragment loginFragment;
    public final String account;

    public AccountLoginCallback(LoginFragment loginFragment, String account) {
        this.loginFragment = loginFragment;
        this.account = account;
    }

    @Override
    public void onResponse(Object o) {
        // The cast assumes the response is a String; any other type throws ClassCastException.
        String token = (String) o;
        loginFragment.handleLoginResult(token);
        UserStore.putPref("account", account, "global_sharePreferences");
    }
}
