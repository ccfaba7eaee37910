/*
 * Click handler that calls LoginFragment.goBack on each click, typically wired to the login
 * screen's back control.
 */
package app.login.ui;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final LoginFragment loginFragment;

    public BackClickListener(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void onClick(View v) {
        loginFragment.goBack();
    }
}
