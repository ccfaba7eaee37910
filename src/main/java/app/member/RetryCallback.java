/*
 * Error handler for AddressEditFragment requests. It only hides the loading indicator and leaves
 * the form and its inputs unchanged.
 */
package app.member;

import com.android.volley.VolleyError;
import com.android.volley.Response;

public final class RetryCallback implements Response.ErrorListener {
    public final AddressEditFragment holder;

    public RetryCallback(AddressEditFragment holder) {
        this.holder = holder;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.holder.dismissLoading();
    }
}
