/*
 * Starts the avatar image pick by asking ImageUtils for media permissions on behalf of the
 * user-info fragment.
 */
package app.member;

import android.view.View;

import app.util.ImageUtils;

public final class PhotoPickClick implements View.OnClickListener {
    public final UserInfoFragment fragment;

    public PhotoPickClick(UserInfoFragment userInfoFragment) {
        this.fragment = userInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        UserInfoFragment userInfoFragment = this.fragment;
        ImageUtils.requestMediaPermissions(userInfoFragment, 1);
    }
}
