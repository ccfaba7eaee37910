/*
 * Error listener for category requests. It hides the loading indicator and then calls the result
 * callback with an empty string, so failures run through the same handler as successes.
 */
package shop.category.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class FallbackCallback implements Response.ErrorListener {
    public final CategoryFragment fragment;
    public final Response.Listener callback;

    public FallbackCallback(CategoryFragment categoryFragment, Response.Listener resultCallback) {
        this.fragment = categoryFragment;
        this.callback = resultCallback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        CategoryFragment categoryFragment = this.fragment;
        Response.Listener resultCallback = this.callback;
        categoryFragment.dismissLoading();
        resultCallback.onResponse("");
    }
}
