/*
 * Opens the user info screen when the view it is attached to is tapped, which MineFragment does
 * for the header avatar, using the shared slide animations.
 */
package app.mine;

import com.torbera.wenzhougou.R;

import android.view.View;

import app.member.UserInfoFragment;

public final class WalletClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public WalletClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        UserInfoFragment userInfoFragment = new UserInfoFragment();
        fragment.getBaseActivity().addFragment(userInfoFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}
