package app.coupon;

import app.common.ToastUtil;

import java.util.Objects;

/**
 * Failure of the shop redeem. It always shows the generic error toast, then hides loading.
 */
public final class RedeemErrorCallback implements i.c.b.p_2.a {
    public final CouponListFragment activity;

    public RedeemErrorCallback(CouponListFragment couponListFragment) {
        this.activity = couponListFragment;
    }

    @Override
    public final void a(i.c.b.t_2 AbsHttpCall) {
        CouponListFragment couponListFragment = this.activity;
        Objects.requireNonNull(couponListFragment);
        ToastUtil.showError("异常");
        couponListFragment.hideLoading();
    }
}
