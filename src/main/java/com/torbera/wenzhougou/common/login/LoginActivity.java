/*
 * Shows the login screen: it sets slide enter and exit transitions, sets the content layout and
 * puts a new LoginFragment into R.id.content, then clears MainActivity.loginShown when destroyed.
 */
package com.torbera.wenzhougou.common.login;

import android.os.Bundle;
import android.transition.Slide;

import com.torbera.wenzhougou.MainActivity;
import com.torbera.wenzhougou.R;

import i.x.a.j.base.BaseActivity;
import app.login.ui.LoginFragment;

public class LoginActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        //set transition
        getWindow().setEnterTransition(new Slide());
        getWindow().setExitTransition(new Slide());
        super.onCreate(savedInstanceState);
        setContentView(2131558431);

        LoginFragment loginFragment = new LoginFragment();
        replaceFragment(loginFragment, R.id.content);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the flag reports no open login screen once this
        // activity is gone.
        MainActivity.loginShown = false;
    }
}
