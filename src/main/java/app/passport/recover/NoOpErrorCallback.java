/*
 * Shared error listener for the password update request. It reads ResetPasswordFragment.stepTag
 * and otherwise ignores the error.
 */
package app.passport.recover;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class NoOpErrorCallback implements Response.ErrorListener {
    public static final NoOpErrorCallback instance = new NoOpErrorCallback();

    @Override
    public final void onErrorResponse(VolleyError error) {
        int tag = ResetPasswordFragment.stepTag;
    }
}
