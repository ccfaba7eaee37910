/*
 * A Volley error listener with an empty body. It has no fields, so one shared static instance can
 * be passed to any request.
 */
package app.account.ui;

import com.android.volley.VolleyError;
import com.android.volley.Response;

public final class ErrorIgnoreSingletonCallback implements Response.ErrorListener {

    public static final ErrorIgnoreSingletonCallback instance = new ErrorIgnoreSingletonCallback();

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
