/*
 * Opens a two-row gender picker on top of the user-info screen, and GenderPickCallback handles the
 * choice.
 */
package app.member;

import android.view.View;

import app.ui.SelectFragment;

import java.util.Arrays;

public final class GenderPickClick implements View.OnClickListener {
    public final UserInfoFragment fragment;

    public GenderPickClick(UserInfoFragment userInfoFragment) {
        this.fragment = userInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        UserInfoFragment userInfoFragment = this.fragment;
        // The row order here sets the mapping GenderPickCallback relies on: 男 is row 0 and 女 is
        // row 1.
        SelectFragment selectFragment = new SelectFragment(Arrays.asList("男", "女"));
        selectFragment.listener = new GenderPickCallback(userInfoFragment);
        userInfoFragment.getBaseActivity().addFragment(selectFragment, 0, 0);
    }
}
