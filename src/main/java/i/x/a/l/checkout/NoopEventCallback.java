package i.x.a.l.checkout;

import com.android.volley.VolleyError;
import com.android.volley.Response;

public final class NoopEventCallback implements Response.ErrorListener {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final NoopEventCallback INSTANCE = new NoopEventCallback();

    @Override
    public final void onErrorResponse(VolleyError error) {
        // the error is ignored; only the fragment's static state is read
        int ignored = CheckoutFragment.DEFAULT_MODE;
    }
}
