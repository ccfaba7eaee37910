package app.coupon;

import app.ui.RefreshListFragment;

/**
 * Failure path of a CouponListFragment page load. The list and its data stay unchanged.
 */
public final class RefreshFailCallback implements i.c.b.p_2.a {
    public final CouponListFragment fragment;

    public RefreshFailCallback(CouponListFragment couponListFragment) {
        this.fragment = couponListFragment;
    }

    @Override
    public final void a(i.c.b.t_2 AbsHttpCall) {
        RefreshListFragment refreshListFragment = this.fragment;
        refreshListFragment.binding.refreshLayout.q();
        refreshListFragment.binding.refreshLayout.k();
    }
}
