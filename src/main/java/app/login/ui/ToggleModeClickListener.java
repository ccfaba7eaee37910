/*
 * Switches the login screen between account mode and phone mode by inverting
 * LoginFragment.accountLogin through setAccountLogin.
 */
package app.login.ui;

import android.view.View;

public final class ToggleModeClickListener implements View.OnClickListener {

    public final LoginFragment loginFragment;

    public ToggleModeClickListener(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }
    @Override
    public void onClick(View v) {
        loginFragment.setAccountLogin(!loginFragment.accountLogin);
    }
}
