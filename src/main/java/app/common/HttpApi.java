package app.common;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.torbera.wenzhougou.common.YJApplication;

import app.util.ImageUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Communicate with the web service by issuing HTTP requests.
 */
public class HttpApi {

    /**
     * These are mutable statics. Every buyer helper below prefixes its path with buyerBaseUrl at
     * call time.
     */
    public static String buyerBaseUrl = "https://api.shop.example/buyer/";
    public static String baseUrl = "https://api.shop.example/base/";

    /**
     * Created lazily by the first sendWithOptions call and shared by all requests after that.
     */
    public static RequestQueue requestQueue;


    /**
     * Issues a GET request to the specified URL.
     *
     * @param url The URL of the request.
     * @param params Query parameters to append to the URL.
     * @param callback A callback that will receive the response.
     * @param errorCallback A callback that will be notified if an error occurs.
     */
    public static void getUrl(String url, Map<String, String> params,
                              Response.Listener<String> callback,
                              Response.ErrorListener errorCallback) {
        // GET sends no body, so params only travel in the query string.
        send(Request.Method.GET, url + buildQuery(params), null, callback, errorCallback);
    }

    /**
     * Issues a POST request to the web service, with the specified URL path.
     *
     * @param path The path part of the address.
     * @param params Query parameters to append to the URL.
     * @param headers Request options, see {@link #sendWithOptions}.
     * @param callback A callback that will receive the response.
     * @param errorCallback A callback that will be notified if an error occurs.
     */
    public static void postBuyerWithHeaders(String path, Map<String, String> params,
                                            Map<String, String> headers, Response.Listener<String> callback,
                                            Response.ErrorListener errorCallback) {
        // Here params go into the URL query, not the form body. The headers map is passed on as
        // the options map.
        sendWithOptions(Request.Method.POST, buyerBaseUrl + path + buildQuery(params),  null, headers, callback, errorCallback);
    }

    public static void deleteBuyer(String path, Map<String, String> params,
                                   Response.Listener<String> callback) {
        // No error callback is given, so failures are handled only by the shared handler in
        // sendWithOptions.
        send(Request.Method.DELETE, buyerBaseUrl + path, null, callback, null);
    }



    /**
     * Issues a request to the web service, with the specified URL and parameters.
     *
     * @param httpMethod The HTTP method of the request.
     * @param url The URL of the request.
     * @param params Form parameters sent with the request.
     * @param callback A callback that will receive the response.
     * @param errorCallback A callback that will be notified if an error occurs.
     */
    public static void send(int httpMethod, String url, final Map<String, String> params,
                             final Response.Listener<String> callback,
                             final Response.ErrorListener errorCallback) {

        sendWithOptions(httpMethod, url, params, null, callback, errorCallback);
    }


    /**
     * Issues a request to the web service, with the specified URL, parameters, and options.
     *
     * @param httpMethod The HTTP method of the request.
     * @param url The URL of the request.
     * @param params Form parameters sent with the request.
     * @param options Request options: KEY_LOGIN_IF403, KEY_RECREATE, KEY_QUEST_QUIET, KEY_POST_JSON, KEY_CONTENT_TYPE.
     * @param callback A callback that will receive the response.
     * @param errorCallback A callback that will be notified if an error occurs.
     */
    public static void sendWithOptions(int httpMethod, String url, final Map<String, String> params,
                                        final Map<String,String> options, final Response.Listener<String> callback,
                                        final Response.ErrorListener errorCallback) {
        // Without options, a 403 tries a token refresh or login, and other failures show a toast.
        boolean loginIf403 = true;
        boolean showLogin = true;
        boolean showErrorDialog = true;
        String postJson = null;
        String contentType = null;
        if (options != null) {

            // Only the presence of a key counts, and any non-null value disables the feature.
            loginIf403 = options.get("KEY_LOGIN_IF403") == null;
            showLogin = options.get("KEY_RECREATE") == null;


            // Quiet mode turns off both the error toast and the 403 handling.
            if (options.get("KEY_QUEST_QUIET ") != null) {
                showErrorDialog = false;
                loginIf403 = false;
            }
            postJson = options.get("KEY_POST_JSON");
            contentType = options.get("KEY_CONTENT_TYPE");
        }

        final boolean finalLoginIf403 = loginIf403;
        final boolean finalShowLogin = showLogin;
        final boolean finalShowErrorDialog = showErrorDialog;

        ApiRequest apiRequest = new ApiRequest(httpMethod, url,
                new Response.Listener<String>() {
                    @Override public void onResponse(String result) {
                        if (result.startsWith("{")) {
                        } else if (result.startsWith("[")) {
                        }
                        callback.onResponse(result);
                    }
                }, new Response.ErrorListener(){


            @Override public void onErrorResponse(VolleyError error) {
                String msg = "error:"+error;
                NetworkResponse networkResponse = error.networkResponse;
                if (params != null) {
                    params.toString();
                }
                if (networkResponse != null) {


                    // On a 403 with a stored refresh token, the token is refreshed through
                    // passport/token. The LoginCallback then repeats the request with the same
                    // method, URL, params, options and callbacks. Without a token, only the login
                    // broadcast happens.
                    if (networkResponse.statusCode == 403) {
                        if(finalLoginIf403) {
                            final String refreshToken = UserStore.getGlobalPref("refreshtoken");
                            if (refreshToken == null) {
                                UserStore.broadcastShowLogin(finalShowLogin);
                            } else {
                                // refresh the token, then repeat the original request
                                Map<String, String> refreshParams = CommonUtil.mapOf("refresh_token", refreshToken);
                                LoginCallback reTryAction = new LoginCallback( httpMethod, url,params,
                                        options,  callback,
                                        errorCallback);
                                HttpApi.postBuyer("passport/token", refreshParams, reTryAction, new ErrorCallback(finalShowLogin));
                            }
                        }

                    } else if (networkResponse != null && networkResponse.data != null && networkResponse.data.length > 0) {
                        if (finalShowErrorDialog) {
                            JSONObject obj = ImageUtils.parseObjectOrNull(new String(networkResponse.data));
                            if (obj != null) {
                                ToastUtil.showMessage(obj.getString("message"));
                            }
                        }
                    }
                } else if (finalShowErrorDialog) {
                    // Shown when no network response arrived at all.
                    ToastUtil.showMessage("请求服务器超时,请检查您的网络");
                }
                // Runs last for every failure, including 403s that also started a refresh or
                // login.
                if (errorCallback != null) {
                    errorCallback.onErrorResponse(error);
                }
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                return params;
            }

            // Builds a new map on each call. Authorization is added only when a user token exists.
            @Override public Map<String, String> getHeaders() {

                Map<String, String> headers = new HashMap(Collections.<String,String>emptyMap());

                final String token = UserStore.getUserToken();
                if(token != null){
                    headers.put("Authorization", token);
                }
                return headers;
            }

        };

        apiRequest.postJson = postJson;
        apiRequest.contentType = contentType;
        apiRequest.setShouldCache(false);
        apiRequest.setRetryPolicy(new DefaultRetryPolicy(8000,1,1f));





        if (requestQueue==null) {

            // Uses the application context, so the queue does not hold on to an activity.
            requestQueue = Volley.newRequestQueue(YJApplication.appContext);

        }

        requestQueue.add(apiRequest);
    }

    /**
     * Encodes and concatenates the specified query parameters.
     *
     * @param params Query parameters name/value pairs.
     * @return The encoded query parameters as a query string.
     */
    public static String buildQuery(Map<String, String> params) {
        // Example: {a="x y", b="1"} gives "?a=x+y&b=1" (entry order follows the map). A null or
        // empty map gives "".
        String query = "";
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                try {
                    query += URLEncoder.encode(entry.getKey(), "UTF-8") + "=" +
                            URLEncoder.encode(entry.getValue(), "UTF-8") + "&";
                } catch (Exception e){
                    System.out.println("e:"+e);
                }

            }
        }

        if(query.length() > 0) {
            // Removes the trailing "&" and adds the "?" only when at least one entry was encoded.
            query = "?"+ query.substring(0, query.length()-1);
        }
        return query;
    }

    public static void getBuyer(String path, Map<String, String> params, Response.Listener<String> callback, Response.ErrorListener errorCallback) {
        getUrl(buyerBaseUrl + path, params, callback, errorCallback);
    }

    public static void postBuyer(String path, Map<String, String> params, Response.Listener<String> callback, Response.ErrorListener errorCallback) {
        send(Request.Method.POST, buyerBaseUrl + path,  params, callback, errorCallback);
    }

    public static void getBuyerWithHeaders(String path, Map<String, String> params, Map<String, String> headers, Response.Listener<String> callback, Response.ErrorListener errorCallback) {
        sendWithOptions(Request.Method.GET, buyerBaseUrl + path + buildQuery(params), null, headers, callback, errorCallback);
    }



    public static class ApiRequest extends StringRequest {
        public String postJson = null;
        public String contentType = null;
        public ApiRequest(int method, String url, Response.Listener<String> stringListener, Response.ErrorListener errorCallback) {
            super(method, url, stringListener, errorCallback);
        }

        @Override
        public byte[] getBody() throws AuthFailureError {
            // A JSON body, sent as UTF-8, takes precedence over the form params.
            if(postJson != null) {
                try {
                    return postJson.getBytes("utf8");
                } catch (UnsupportedEncodingException e) {

                    e.printStackTrace();
                }
            }


            return super.getBody();
        }


        /**
         * Returns the configured content type, or JSON when a JSON body is set.
         */
        @Override
        public String getBodyContentType() {

            // An explicit content type wins, even over the JSON default.
            if(contentType != null) {
               return contentType;
            }
            if (postJson != null)
                return "application/json; charset=utf-8";
            return super.getBodyContentType();
        }


    }
}
