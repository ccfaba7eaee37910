/*
 * Stores each members response as the current user info, then passes the same string on to an
 * optional callback, which can read it back from UserStore.
 */
package app.mine;

import app.common.UserStore;
import com.android.volley.Response;

public final class CallbackWrapper implements Response.Listener {
    public final Response.Listener callback;

    public CallbackWrapper(Response.Listener callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object obj) {
        Response.Listener resultCallback = callback;
        String str = (String) obj;
        UserStore.setUserInfo(str);
        // A null callback is allowed; the response is then only stored.
        if (resultCallback != null) {
            resultCallback.onResponse(str);
        }
    }
}
