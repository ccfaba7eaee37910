/*
 * Error listener for the picture upload request of the comment page; it hides the loading
 * indicator and does nothing else with the error.
 */
package app.order.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ImageUploadFailureCallback implements Response.ErrorListener {
    public final OrderCommentFragment fragment;

    public ImageUploadFailureCallback(OrderCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        fragment.dismissLoading();
    }
}
