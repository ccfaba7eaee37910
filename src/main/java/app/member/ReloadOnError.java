/*
 * On any Volley error, only dismisses the page's loading indicator. The error is not inspected and
 * the request is not retried.
 */
package app.member;

import com.android.volley.VolleyError;
import com.android.volley.Response;

public final class ReloadOnError implements Response.ErrorListener {
    public final UserInfoFragment page;

    public ReloadOnError(UserInfoFragment page) {
        this.page = page;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        page.dismissLoading();
    }

}
