package app.coupon;

/**
 * Hides the loading that AdapterReceiveClickListener showed before posting.
 */
public final class ReceiveFailureCallback implements i.c.b.p_2.a {
    public final AllCouponsFragment.CouponListAdapter adapter;

    public ReceiveFailureCallback(AllCouponsFragment.CouponListAdapter couponListAdapter) {
        this.adapter = couponListAdapter;
    }

    @Override
    public final void a(i.c.b.t_2 AbsHttpCall) {
        this.adapter.host.hideLoading();
    }
}
