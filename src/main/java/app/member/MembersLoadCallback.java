package app.member;

import app.common.HttpApi;

public final class MembersLoadCallback implements i.c.b.p_2.b {
    public final UserInfoFragment page;

    public MembersLoadCallback(UserInfoFragment page) {
        this.page = page;
    }

    @Override
    public final void a(Object data) {
        UserInfoFragment page = this.page;
        final String text = (String) data;

        // The response text is never read; success clears loading, then fetches "members" into
        // MemberInfoCallback.
        page.dismissLoading();
        HttpApi.getBuyer("members", null, new MemberInfoCallback(page), null);
    }

}
