/*
 * Shows a fixed error toast and dismisses loading when a password-based redeem request fails.
 */
package app.coupon;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import app.common.ToastUtil;

import java.util.Objects;

public final class RedeemErrorCallback implements Response.ErrorListener {
    public final CouponListFragment activity;

    public RedeemErrorCallback(CouponListFragment couponListFragment) {
        this.activity = couponListFragment;
    }

    @Override
    public final void onErrorResponse(VolleyError AbsHttpCall) {
        CouponListFragment couponListFragment = this.activity;
        Objects.requireNonNull(couponListFragment);
        ToastUtil.showMessage("异常");
        couponListFragment.dismissLoading();
    }
}
