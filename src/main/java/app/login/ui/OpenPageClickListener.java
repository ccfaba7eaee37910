/*
 * Opens the password recovery flow by pushing a new FindPasswordStepOneFragment onto the login
 * fragment's host BaseActivity.
 */
package app.login.ui;

import android.view.View;

import com.torbera.wenzhougou.R;

import app.passport.recover.FindPasswordStepOneFragment;

public final class OpenPageClickListener implements View.OnClickListener {
    public final LoginFragment loginFragment;

    public OpenPageClickListener(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void onClick(View v) {
        FindPasswordStepOneFragment fragment = new FindPasswordStepOneFragment();
        // Goes through BaseActivity.addFragment, so the push is skipped if no container is set or
        // if isRepeatClick rejects the tag. The slide animations also replay on back.
        loginFragment.getBaseActivity().addFragment(fragment,
                R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
