package app.common;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * GET of one record of the remote settings service; the answer is the record's JSON.
 */
public class LeanCloudRequest extends StringRequest {

    public LeanCloudRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, listener, errorListener);
        // 每次启动都取最新的设置
        setShouldCache(false);
    }
}
