package app.login.ui;

import i.c.b.p_2;
import app.common.UserStore;

public final class AccountLoginCallback implements p_2.b {
    public final LoginFragment loginFragment;
    public final String account;

    public AccountLoginCallback(LoginFragment loginFragment, String account) {
        this.loginFragment = loginFragment;
        this.account = account;
    }

    @Override
    public void a(Object o) {
        String token = (String) o;
        loginFragment.handleLoginResult(token);
        UserStore.putPref("account", account, "global_sharePreferences");
    }
}
