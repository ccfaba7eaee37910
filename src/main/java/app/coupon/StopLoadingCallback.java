/*
 * Dismisses loading when a plain code redeem request from CouponListFragment fails.
 */
package app.coupon;

import com.android.volley.VolleyError;
import com.android.volley.Response;

public final class StopLoadingCallback implements Response.ErrorListener {
    public final CouponListFragment activity;

    public StopLoadingCallback(CouponListFragment couponListFragment) {
        this.activity = couponListFragment;
    }

    @Override
    public final void onErrorResponse(VolleyError AbsHttpCall) {
        this.activity.dismissLoading();
    }
}
