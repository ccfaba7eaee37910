/*
 * Success callback for CouponListFragment pages. It holds the type and status tab indices that
 * were current when the request was made. A response whose indices no longer match the fragment's
 * is dropped, so a slow reply cannot overwrite another tab's list. Matching pages have each coupon
 * tagged with yjType, then replace or extend coupons, and the page counts decide whether to close
 * load-more.
 */
package app.coupon;

import app.util.ImageUtils;
import com.android.volley.Response;
import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab0.coupon.CouponListBean;

import app.common.ToastUtil;

import java.util.List;

public final class PageResponseHandler implements Response.Listener {
    public final CouponListFragment activity;
    public final int typeIndex;
    public final boolean refresh;
    public final int statusIndex;

    /**
     * The argument order is typeIndex, statusIndex, refresh, which differs from the field
     * declaration order, so callers must pass the status index third.
     */
    public PageResponseHandler(CouponListFragment couponListFragment, int typeIndex, int statusIndex, boolean refresh) {
        this.activity = couponListFragment;
        this.typeIndex = typeIndex;
        this.statusIndex = statusIndex;
        this.refresh = refresh;
    }

    @Override
    public final void onResponse(Object obj) {
        CouponListFragment couponListFragment = this.activity;
        String str = (String) obj;
        // The indicators stop before the tab check, so even a discarded stale response ends the
        // spinner.
        couponListFragment.binding.refreshLayout.finishLoadMore();
        couponListFragment.binding.refreshLayout.finishRefresh();
        // Ignore responses for a tab that is no longer selected
        if (typeIndex == couponListFragment.typeIndex && statusIndex == couponListFragment.statusIndex) {
            CommonPageBean commonPageBean = ImageUtils.parseObject(str, CommonPageBean.class);
            if (commonPageBean == null) {
                ToastUtil.showMessage("数据异常");
                return;
            }
            List<CouponListBean> pageCoupons = ImageUtils.parseList(commonPageBean.getData(), CouponListBean.class);
            for (CouponListBean couponListBean : pageCoupons) {
                // Each coupon is tagged with the current typeIndex, which equals the requested one here.
                couponListBean.yjType = couponListFragment.typeIndex;
            }
            if (refresh) {
                couponListFragment.showCoupons(pageCoupons);
            } else {
                // Appends to the fragment's list in place and passes that same list back to
                // showCoupons.
                couponListFragment.coupons.addAll(pageCoupons);
                couponListFragment.showCoupons(couponListFragment.coupons);
            }
            // getDataTotal must be non-null. Once K of the bean and its page number reaches it,
            // refreshLayout.finishLoadMoreWithNoMoreData() runs.
            if (commonPageBean.getPageNo().intValue() * commonPageBean.getPageSize().intValue() >= commonPageBean.getDataTotal().intValue()) {
                // Example: pageNo 2 × pageSize 10 = 20 ≥ total 20 ends paging, while a total of 21
                // would leave load-more open.
                couponListFragment.binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
