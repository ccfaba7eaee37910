/*
 * onResponse parses the reply with ImageUtils.parseObject. A missing or empty access token
 * broadcasts a login prompt and returns, so the original callbacks are then never called.
 * Otherwise the new tokens are written to UserStore before HttpApi.sendWithOptions resends the
 * stored request.
 */
package app.common;

import android.text.TextUtils;

import com.android.volley.Response;
import com.torbera.wenzhougou.common.login.bean.LoginResponseBean;

import app.util.ImageUtils;

import java.util.Map;

/**
 * Answer of passport/token after a 403: stores the refreshed tokens, then repeats the original
 * request with the same method, URL, params, options and callbacks.
 */
public final class LoginCallback implements Response.Listener<String> {
    /**
     * Hold the failed request exactly as issued, so onResponse can repeat it unchanged.
     */
    public final int httpMethod;
    public final String url;
    public final Map<String, String> params;
    public final Map<String, String> options;
    public final Response.Listener<String> callback;
    public final Response.ErrorListener errorCallback;

    public LoginCallback(int httpMethod, String url, Map<String, String> params, Map<String, String> options,
                         Response.Listener<String> callback, Response.ErrorListener errorCallback) {
        this.httpMethod = httpMethod;
        this.url = url;
        this.params = params;
        this.options = options;
        this.callback = callback;
        this.errorCallback = errorCallback;
    }

    @Override
    public void onResponse(String response) {
        LoginResponseBean bean = ImageUtils.parseObject(response, LoginResponseBean.class);
        // 没有拿到新的token时重新登录
        if (bean == null || TextUtils.isEmpty(bean.getAccessToken())) {
            UserStore.broadcastShowLogin(true);
            return;
        }
        UserStore.setUserToken(bean.getAccessToken());
        // A reply without a refresh token keeps the stored one. LoginFragment.handleLoginResult,
        // by contrast, always overwrites it.
        if (!TextUtils.isEmpty(bean.getRefreshToken())) {
            UserStore.setRefreshToken(bean.getRefreshToken());
        }
        HttpApi.sendWithOptions(httpMethod, url, params, options, callback, errorCallback);
    }
}
