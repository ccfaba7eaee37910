/*
 * Error listener for the credential request of the after-sales form; it only hides the loading
 * indicator shown before that request.
 */
package app.order.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class OssFailureCallback implements Response.ErrorListener {
    public final AfterSalesApplyFragment fragment;

    public OssFailureCallback(AfterSalesApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        fragment.dismissLoading();
    }
}
