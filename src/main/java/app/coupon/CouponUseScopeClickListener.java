/*
 * Handles taps on a card's scope label in AllCouponsFragment by opening a page chosen by the
 * coupon's use scope. The branching matches CouponItemClickListener: a null scope opens
 * HomeFragment set to the coupon's seller, and CATEGORY, ALL or any other value each open a new
 * GoodsListFragment. Navigation goes through the adapter's host, which showCoupons sets when it
 * creates the adapter.
 */
package app.coupon;

import android.text.TextUtils;
import android.view.View;

import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab0.coupon.CouponListBean;

import app.common.CommonUtil;
import app.goods.search.GoodsListFragment;
import app.mall.v2.HomeFragment;

import java.util.Objects;

public final class CouponUseScopeClickListener implements View.OnClickListener {
    public final AllCouponsFragment.CouponListAdapter adapter;
    public final CouponListBean coupon;

    public CouponUseScopeClickListener(AllCouponsFragment.CouponListAdapter couponListAdapter, CouponListBean couponListBean) {
        this.adapter = couponListAdapter;
        this.coupon = couponListBean;
    }

    @Override
    public final void onClick(View view) {
        AllCouponsFragment.CouponListAdapter couponListAdapter = this.adapter;
        CouponListBean couponListBean = this.coupon;
        Objects.requireNonNull(couponListAdapter);
        // The CATEGORY test runs before the null test. This is safe because TextUtils.equals
        // returns false for a null scope rather than throwing.
        if (TextUtils.equals(couponListBean.getUseScope(), "CATEGORY")) {
            GoodsListFragment goodsListFragment = new GoodsListFragment();
            // Throws if host is still null, which can only happen if the adapter was built
            // somewhere other than AllCouponsFragment.showCoupons.
            couponListAdapter.host.getBaseActivity().addFragment(goodsListFragment, R.anim.fragment_stack_in, R.anim.fragment_stack_out);
        } else if (couponListBean.getUseScope() == null) {
            HomeFragment homeFragment = new HomeFragment();
            // selectedMenuId is the coupon's seller id passed through toInteger.
            homeFragment.selectedMenuId = CommonUtil.toInteger(couponListBean.getSellerId());
            couponListAdapter.host.getBaseActivity().addFragment(homeFragment, R.anim.fragment_stack_in, R.anim.fragment_stack_out);
        } else if (TextUtils.equals(couponListBean.getUseScope(), "ALL")) {
            GoodsListFragment goodsListFragment2 = new GoodsListFragment();
            couponListAdapter.host.getBaseActivity().addFragment(goodsListFragment2, R.anim.fragment_stack_in, R.anim.fragment_stack_out);
        } else {
            GoodsListFragment goodsListFragment3 = new GoodsListFragment();
            couponListAdapter.host.getBaseActivity().addFragment(goodsListFragment3, R.anim.fragment_stack_in, R.anim.fragment_stack_out);
        }
    }
}
