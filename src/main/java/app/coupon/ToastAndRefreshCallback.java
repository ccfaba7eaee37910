/*
 * Success listener that shows the response string as a toast, then hides the keyboard and the
 * loading indicator on the coupon list fragment; it does not reload the list.
 */
package app.coupon;

import app.common.ToastUtil;

import com.android.volley.Response;

public final class ToastAndRefreshCallback implements Response.Listener {

    public ToastAndRefreshCallback(CouponListFragment couponListFragment) {
        this.owner = couponListFragment;
    }

    @Override
    public final void onResponse(Object obj) {
        CouponListFragment couponListFragment = owner;
        String result = (String) obj;
        ToastUtil.showCustomToast(result);
        couponListFragment.hideKeyboard();
        couponListFragment.dismissLoading();
    }

    public final CouponListFragment owner;
}
