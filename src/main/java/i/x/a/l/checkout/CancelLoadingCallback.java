/*
 * Error listener for a receipt info request: on any Volley error it only hides the loading
 * indicator, shows no message and leaves fragment state as it was.
 */
package i.x.a.l.checkout;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class CancelLoadingCallback implements Response.ErrorListener {

    public CancelLoadingCallback(ReceiptInfoFragment receiptInfoFragment) {
        this.owner = receiptInfoFragment;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        owner.dismissLoading();
    }

    public final ReceiptInfoFragment owner;
}
