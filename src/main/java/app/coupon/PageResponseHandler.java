package app.coupon;

import app.util.ImageUtils;
import com.android.volley.Response;
import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab0.coupon.CouponListBean;

import app.common.ToastUtil;

import java.util.List;

/**
 * Success path of a CouponListFragment page load for one tab, identified by the page and type
 * captured at request time.
 */
public final class PageResponseHandler implements Response.Listener {
    public final CouponListFragment activity;
    public final int page;
    public final boolean refresh;
    public final int type;

    public PageResponseHandler(CouponListFragment couponListFragment, int i2, int i3, boolean z) {
        this.activity = couponListFragment;
        this.page = i2;
        this.type = i3;
        this.refresh = z;
    }

    @Override
    public final void onResponse(Object Object) {
        CouponListFragment couponListFragment = this.activity;
        int i3 = this.page;
        int i4 = this.type;
        boolean z = this.refresh;
        String str = (String) Object;
        // Both refreshLayout calls run before the tab check, so a discarded response still reaches
        // them.
        couponListFragment.binding.refreshLayout.finishLoadMore();
        couponListFragment.binding.refreshLayout.finishRefresh();
        // Ignore responses for a tab that is no longer selected
        if (i3 == couponListFragment.typeIndex && i4 == couponListFragment.statusIndex) {
            CommonPageBean commonPageBean = ImageUtils.parseObject(str, CommonPageBean.class);
            // A body that cannot be parsed shows an error toast and leaves the list unchanged.
            if (commonPageBean == null) {
                ToastUtil.showMessage("数据异常");
                return;
            }
            List<CouponListBean> pageCoupons = ImageUtils.parseList(commonPageBean.getData(), CouponListBean.class);
            for (CouponListBean couponListBean : pageCoupons) {
                // Each coupon is tagged with the current typeIndex, which equals page here.
                couponListBean.yjType = couponListFragment.typeIndex;
            }
            if (z) {
                couponListFragment.showCoupons(pageCoupons);
            } else {
                // Load-more appends into coupons in place and shows that same list.
                couponListFragment.coupons.addAll(pageCoupons);
                couponListFragment.showCoupons(couponListFragment.coupons);
            }
            // getDataTotal must be non-null. Once K of the bean and its page number reaches it,
            // refreshLayout.finishLoadMoreWithNoMoreData() runs.
            if (commonPageBean.getPageNo().intValue() * commonPageBean.getPageSize().intValue() >= commonPageBean.getDataTotal().intValue()) {
                couponListFragment.binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
