/*
 * Success listener for category requests. It hides the loading indicator shown before the request
 * and passes the response string unchanged to the wrapped result callback.
 */
package shop.category.ui;

import com.android.volley.Response;

public final class ForwardingCallback implements Response.Listener {
    public final CategoryFragment fragment;
    public final Response.Listener callback;

    public ForwardingCallback(CategoryFragment categoryFragment, Response.Listener resultCallback) {
        this.fragment = categoryFragment;
        this.callback = resultCallback;
    }

    @Override
    public final void onResponse(Object obj) {
        String str = (String) obj;
        CategoryFragment categoryFragment = this.fragment;
        Response.Listener resultCallback = this.callback;
        categoryFragment.dismissLoading();
        resultCallback.onResponse(str);
    }
}
