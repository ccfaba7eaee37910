package app.mine;

import com.torbera.wenzhougou.tab3.bean.UserInfoBean;

import app.common.UserStore;
import i.c.b.p_2;

public final class UserInfoCallback implements p_2.b {
    public final MineFragment fragment;

    public UserInfoCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Ignores the response and reads UserStore instead, because CallbackWrapper has already stored
     * the response there. Nothing changes when no user is stored.
     */
    @Override
    public final void a(Object obj) {
        UserInfoBean bean = UserStore.getUserInfo();
        if (bean != null) {
            fragment.headerBinding.nicknameView.setText(bean.getNickname());
            ((i.e.a.g_2) i.e.a.b.d(fragment.s()).g(fragment).s(bean.getFace()).k(2131230932))
                    .y(fragment.headerBinding.avatarView);
        }
    }
}
