/*
 * Stateless Volley error listener; its shared INSTANCE is passed wherever a failed request should
 * cause no reaction in the UI.
 */
package app.article;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * @description 忽略错误回调
 */
public final class IgnoreErrorCallback implements Response.ErrorListener {
    public static final IgnoreErrorCallback INSTANCE = new IgnoreErrorCallback();

    @Override
    public final void onErrorResponse(VolleyError error) {
        // 忽略所有的错误，不提示
    }
}
