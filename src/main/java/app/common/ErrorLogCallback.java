package app.common;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Shared stateless error callback: the failure is only logged, the app goes on with its built-in
 * settings.
 */
public final class ErrorLogCallback implements Response.ErrorListener {
    public static final ErrorLogCallback INSTANCE = new ErrorLogCallback();

    @Override
    public void onErrorResponse(VolleyError error) {
        System.out.println("error:" + error);
    }
}
