/*
 * Handles a successful phone-and-SMS login response. It hands the token to
 * LoginFragment.handleLoginResult, then saves the phone number under "phone" in
 * global_sharePreferences.
 */
package app.login.ui;

import com.android.volley.Response;
import app.common.UserStore;

public class PhoneLoginCallback implements Response.Listener {
    public final String phone;
    public final LoginFragment loginFragment;

    public PhoneLoginCallback(LoginFragment loginFragment, String phone) {
        this.loginFragment = loginFragment;
        this.phone = phone;
    }

    @Override
    public void onResponse(Object o) {
        // Like AccountLoginCallback, this assumes a String response; another type throws
        // ClassCastException.
        String token = (String) o;
        loginFragment.handleLoginResult(token);
        UserStore.putPref("phone", phone, "global_sharePreferences");
    }
}
