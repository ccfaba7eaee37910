/*
 * Fills the header name and avatar from the user stored in UserStore and ignores the response
 * body, since CallbackWrapper stores that body before calling this.
 */
package app.mine;

import com.bumptech.glide.Glide;
import com.torbera.wenzhougou.tab3.bean.UserInfoBean;

import app.common.UserStore;
import com.android.volley.Response;

public final class UserInfoCallback implements Response.Listener {
    public final MineFragment fragment;

    public UserInfoCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object obj) {
        UserInfoBean bean = UserStore.getUserInfo();
        // With no user stored, the header is left unchanged.
        if (bean != null) {
            fragment.headerBinding.nameText.setText(bean.getNickname());
            // Glide ties the load to the fragment's lifecycle and shows the fallback drawable when
            // the face image fails to load.
            Glide.with(fragment).load(bean.getFace()).error(2131230932)
                    .into(fragment.headerBinding.avatarImage);
        }
    }
}
