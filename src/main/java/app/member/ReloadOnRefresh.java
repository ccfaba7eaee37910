/*
 * On a Volley error, its single action is to dismiss the page's loading indicator. Nothing is
 * reloaded or reported.
 */
package app.member;

import com.android.volley.VolleyError;
import com.android.volley.Response;

public final class ReloadOnRefresh implements Response.ErrorListener {
    public final UserInfoFragment page;

    public ReloadOnRefresh(UserInfoFragment page) {
        this.page = page;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        page.dismissLoading();
    }

}
