/*
 * Saves the user-info reply returned after an update and has the fragment reload the user's info.
 */
package app.member;

import com.android.volley.Response;
import app.common.UserStore;

public final class ResponseCallback implements Response.Listener {
    public final UserInfoFragment fragment;

    public ResponseCallback(UserInfoFragment userInfoFragment) {
        this.fragment = userInfoFragment;
    }

    @Override
    public final void onResponse(Object response) {
        UserInfoFragment userInfoFragment = this.fragment;
        String str = (String) response;
        // The reply is stored before loadUserInfo runs, so the reload comes after the new data is
        // saved.
        UserStore.setUserInfo(str);
        userInfoFragment.loadUserInfo();
    }
}
