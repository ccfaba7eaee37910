/*
 * Hides the address fragment's loading indicator when a request fails.
 */
package app.member;

import com.android.volley.VolleyError;
import com.android.volley.Response;

public final class RefreshCallback implements Response.ErrorListener {
    public final AddressEditFragment2 fragment;

    public RefreshCallback(AddressEditFragment2 addressEditFragment2) {
        this.fragment = addressEditFragment2;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Only the indicator is cleared; no message or retry follows.
        this.fragment.dismissLoading();
    }
}
