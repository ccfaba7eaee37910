/*
 * Dismisses the host's loading state when a receive request from AllCouponsFragment fails.
 */
package app.coupon;

import com.android.volley.VolleyError;
import com.android.volley.Response;

public final class ReceiveFailureCallback implements Response.ErrorListener {
    public final AllCouponsFragment.CouponListAdapter adapter;

    public ReceiveFailureCallback(AllCouponsFragment.CouponListAdapter couponListAdapter) {
        this.adapter = couponListAdapter;
    }

    @Override
    public final void onErrorResponse(VolleyError AbsHttpCall) {
        this.adapter.host.dismissLoading();
    }
}
