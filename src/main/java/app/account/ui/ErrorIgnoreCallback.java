/*
 * A Volley error listener that does nothing. It holds no state, so one static instance serves
 * every request that uses it.
 */
package app.account.ui;

import com.android.volley.VolleyError;
import com.android.volley.Response;

public final class ErrorIgnoreCallback implements Response.ErrorListener {

    public static final ErrorIgnoreCallback instance = new ErrorIgnoreCallback();

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
