package app.member;

import com.android.volley.Response;
import app.common.HttpApi;

public final class MembersLoadCallback implements Response.Listener {
    public final UserInfoFragment page;

    public MembersLoadCallback(UserInfoFragment page) {
        this.page = page;
    }

    @Override
    public final void onResponse(Object data) {
        UserInfoFragment page = this.page;
        final String text = (String) data;

        // The response text is never read; success clears loading, then fetches "members" into
        // ResponseCallback.
        page.dismissLoading();
        HttpApi.getBuyer("members", null, new ResponseCallback(page), null);
    }

}
