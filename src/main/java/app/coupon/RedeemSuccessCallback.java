/*
 * Dismisses loading after a plain code redeem and shows the response body itself as the toast
 * text.
 */
package app.coupon;

import com.android.volley.Response;
import app.common.ToastUtil;

public final class RedeemSuccessCallback implements Response.Listener {
    public final CouponListFragment activity;

    public RedeemSuccessCallback(CouponListFragment couponListFragment) {
        this.activity = couponListFragment;
    }

    @Override
    public final void onResponse(Object obj) {
        CouponListFragment couponListFragment = this.activity;
        String str = (String) obj;
        couponListFragment.dismissLoading();
        ToastUtil.showMessage(str);
    }
}
