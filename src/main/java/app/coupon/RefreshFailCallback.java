/*
 * Stops both refresh indicators when a CouponListFragment page request fails, leaving its coupon
 * list unchanged.
 */
package app.coupon;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import app.ui.RefreshListFragment;

public final class RefreshFailCallback implements Response.ErrorListener {
    public final CouponListFragment fragment;

    public RefreshFailCallback(CouponListFragment couponListFragment) {
        this.fragment = couponListFragment;
    }

    @Override
    public final void onErrorResponse(VolleyError AbsHttpCall) {
        RefreshListFragment refreshListFragment = this.fragment;
        refreshListFragment.binding.refreshLayout.finishRefresh();
        refreshListFragment.binding.refreshLayout.finishLoadMore();
    }
}
