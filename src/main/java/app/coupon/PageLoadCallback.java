/*
 * Success callback for AllCouponsFragment.loadPage. It stops both indicators, parses the paged
 * wrapper and then either replaces the coupon list or appends to it. When the last page has been
 * reached, load-more is closed off.
 */
package app.coupon;

import app.util.ImageUtils;
import com.android.volley.Response;
import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab0.coupon.CouponListBean;

import app.common.ToastUtil;

import java.util.List;

public final class PageLoadCallback implements Response.Listener {
    public final AllCouponsFragment fragment;
    public final boolean refresh;

    public PageLoadCallback(AllCouponsFragment allCouponsFragment, boolean refresh) {
        this.fragment = allCouponsFragment;
        this.refresh = refresh;
    }

    @Override
    public final void onResponse(Object obj) {
        AllCouponsFragment allCouponsFragment = this.fragment;
        String str = (String) obj;
        // Both indicators are stopped because one callback class serves refresh and load-more
        // alike. This runs before parsing, so a bad body still ends the spinner.
        allCouponsFragment.binding.refreshLayout.finishLoadMore();
        allCouponsFragment.binding.refreshLayout.finishRefresh();
        CommonPageBean commonPageBean = ImageUtils.parseObject(str, CommonPageBean.class);
        if (commonPageBean == null) {
            ToastUtil.showMessage("数据异常");
            return;
        }
        List<CouponListBean> pageCoupons = ImageUtils.parseList(commonPageBean.getData(), CouponListBean.class);
        if (refresh) {
            allCouponsFragment.showCoupons(pageCoupons);
        } else {
            // Appending in place and passing the same list lets showCoupons detect the matching
            // reference and just notify the adapter.
            allCouponsFragment.coupons.addAll(pageCoupons);
            allCouponsFragment.showCoupons(allCouponsFragment.coupons);
        }
        // getDataTotal must be non-null. Once K of the bean and its page number reaches it,
        // refreshLayout.finishLoadMoreWithNoMoreData() runs.
        if (commonPageBean.getPageNo().intValue() * commonPageBean.getPageSize().intValue() >= commonPageBean.getDataTotal().intValue()) {
            // Example: pageNo 3 × pageSize 10 = 30 ≥ total 25, so no further pages are requested.
            allCouponsFragment.binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
