/*
 * Shared Volley error listener whose handler changes no state and shows nothing, so a failed
 * request leaves the page as it is.
 */
package app.account.ui;

import com.android.volley.VolleyError;
import com.android.volley.Response;

public final class NoopErrorCallback implements Response.ErrorListener {
    public static final NoopErrorCallback INSTANCE;

    static {
        INSTANCE = new NoopErrorCallback();
    }

    @Override
    public void onErrorResponse(final VolleyError error) {
        int typeDefault = MobilePage.TYPE_DEFAULT;
    }
}
