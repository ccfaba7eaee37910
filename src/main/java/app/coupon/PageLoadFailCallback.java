package app.coupon;

import app.ui.RefreshListFragment;

/**
 * Failure path of AllCouponsFragment.loadPage. coupons keeps its size, so the next load asks for
 * the same page number.
 */
public final class PageLoadFailCallback implements i.c.b.p_2.a {
    public final AllCouponsFragment fragment;

    public PageLoadFailCallback(AllCouponsFragment allCouponsFragment) {
        this.fragment = allCouponsFragment;
    }

    @Override
    public final void a(i.c.b.t_2 AbsHttpCall) {
        RefreshListFragment refreshListFragment = this.fragment;
        refreshListFragment.binding.refreshLayout.q();
        refreshListFragment.binding.refreshLayout.k();
    }
}
