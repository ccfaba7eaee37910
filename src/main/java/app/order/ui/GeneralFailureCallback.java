/*
 * Error listener for a comment-page request that only hides the loading indicator; the page stays
 * open and the error itself is not read.
 */
package app.order.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class GeneralFailureCallback implements Response.ErrorListener {
    public final OrderCommentFragment fragment;

    public GeneralFailureCallback(OrderCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        fragment.dismissLoading();
    }
}
