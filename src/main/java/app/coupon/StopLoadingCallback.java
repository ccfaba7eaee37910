package app.coupon;

/**
 * Failure path of the code-only redeem. It only hides loading.
 */
public final class StopLoadingCallback implements i.c.b.p_2.a {
    public final CouponListFragment activity;

    public StopLoadingCallback(CouponListFragment couponListFragment) {
        this.activity = couponListFragment;
    }

    @Override
    public final void a(i.c.b.t_2 AbsHttpCall) {
        this.activity.hideLoading();
    }
}
