package app.login.ui;

import i.c.b.p_2;
import app.common.UserStore;

public class PhoneLoginCallback implements p_2.b {
    public final String phone;
    public final LoginFragment loginFragment;

    public PhoneLoginCallback(LoginFragment loginFragment, String phone) {
        this.loginFragment = loginFragment;
        this.phone = phone;
    }

    @Override
    public void a(Object o) {
        String token = (String) o;
        loginFragment.handleLoginResult(token);
        UserStore.putPref("phone", phone, "global_sharePreferences");
    }
}
