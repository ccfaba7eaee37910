package app.common;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The token refresh failed: the user has to sign in again.
 */
public final class ErrorCallback implements Response.ErrorListener {
    public final boolean showLogin;

    public ErrorCallback(boolean showLogin) {
        this.showLogin = showLogin;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        UserStore.broadcastShowLogin(showLogin);
    }
}
