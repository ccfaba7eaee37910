/*
 * Volley error listener that ignores every error. One shared instance is reused wherever a request
 * should fail silently.
 */
package app.login.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class NoOpCallback implements Response.ErrorListener {
    public static final NoOpCallback instance = new NoOpCallback();
    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
