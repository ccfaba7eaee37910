package app.coupon;

import app.common.ToastUtil;

/**
 * Success of the code-only redeem. It hides loading, then shows the response body as a toast,
 * as-is.
 */
public final class RedeemSuccessCallback implements i.c.b.p_2.b {
    public final CouponListFragment activity;

    public RedeemSuccessCallback(CouponListFragment couponListFragment) {
        this.activity = couponListFragment;
    }

    @Override
    public final void a(Object Object) {
        CouponListFragment couponListFragment = this.activity;
        String str = (String) Object;
        couponListFragment.hideLoading();
        ToastUtil.showMessage(str);
    }
}
