package app.coupon;

import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab0.coupon.CouponListBean;

import app.common.ToastUtil;

import java.util.List;

/**
 * Success path of AllCouponsFragment.loadPage.
 */
public final class PageLoadCallback implements i.c.b.p_2.b {
    public final AllCouponsFragment fragment;
    public final boolean refresh;

    public PageLoadCallback(AllCouponsFragment allCouponsFragment, boolean z) {
        this.fragment = allCouponsFragment;
        this.refresh = z;
    }

    @Override
    public final void a(Object Object) {
        AllCouponsFragment allCouponsFragment = this.fragment;
        boolean z = this.refresh;
        String str = (String) Object;
        // Both refreshLayout calls come before parsing, so they run even for a body that fails to
        // parse.
        allCouponsFragment.binding.refreshLayout.k();
        allCouponsFragment.binding.refreshLayout.q();
        CommonPageBean commonPageBean = i.v.b.b.c.f(str, CommonPageBean.class);
        if (commonPageBean == null) {
            ToastUtil.showError("数据异常");
            return;
        }
        List<CouponListBean> pageCoupons = i.v.b.b.c.d(commonPageBean.getData(), CouponListBean.class);
        // A refresh replaces the list. Load-more appends in place, so showCoupons gets the same
        // instance.
        if (z) {
            allCouponsFragment.showCoupons(pageCoupons);
        } else {
            allCouponsFragment.coupons.addAll(pageCoupons);
            allCouponsFragment.showCoupons(allCouponsFragment.coupons);
        }
        // getDataTotal must be non-null. Once K of the bean and its page number reaches it,
        // refreshLayout.p() runs.
        if (i.c.a.a.a.K(commonPageBean, commonPageBean.getPageNo()) >= commonPageBean.getDataTotal().intValue()) {
            allCouponsFragment.binding.refreshLayout.p();
        }
    }
}
