/*
 * Opens a goods or store page when an item in CouponListFragment is tapped, choosing the target by
 * the coupon's use scope. The coupon is read from the fragment's coupons list at tap time.
 * CATEGORY, ALL and any other non-null scope each push a new GoodsListFragment. A null scope
 * pushes a HomeFragment whose selectedMenuId comes from the coupon's seller id. Every target is
 * pushed through the base activity with the same stack animations.
 */
package app.coupon;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.text.TextUtils;
import android.view.View;

import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab0.coupon.CouponListBean;

import app.common.CommonUtil;
import app.goods.search.GoodsListFragment;
import app.mall.v2.HomeFragment;

import java.util.List;
import java.util.Objects;

public final class CouponItemClickListener implements OnItemClickListener {
    public final CouponListFragment activity;
    public final List coupons;

    public CouponItemClickListener(CouponListFragment couponListFragment, List list) {
        this.activity = couponListFragment;
        this.coupons = list;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i2) {
        CouponListFragment couponListFragment = this.activity;
        List list = couponListFragment.coupons;
        Objects.requireNonNull(couponListFragment);
        // i2 must be a valid index into the list the fragment shows now.
        CouponListBean couponListBean = (CouponListBean) list.get(i2);
        // TextUtils.equals accepts null, so a null scope passes this check as false and reaches
        // the explicit null branch below. For example, a scope of SOME_GOODS matches none of the
        // tests and falls through to the last branch.
        if (TextUtils.equals(couponListBean.getUseScope(), "CATEGORY")) {
            GoodsListFragment goodsListFragment = new GoodsListFragment();
            couponListFragment.getBaseActivity().addFragment(goodsListFragment, R.anim.fragment_stack_in, R.anim.fragment_stack_out);
        } else if (couponListBean.getUseScope() == null) {
            HomeFragment homeFragment = new HomeFragment();
            // selectedMenuId is the coupon's seller id passed through toInteger.
            homeFragment.selectedMenuId = CommonUtil.toInteger(couponListBean.getSellerId());
            couponListFragment.getBaseActivity().addFragment(homeFragment, R.anim.fragment_stack_in, R.anim.fragment_stack_out);
        } else if (TextUtils.equals(couponListBean.getUseScope(), "ALL")) {
            GoodsListFragment goodsListFragment2 = new GoodsListFragment();
            couponListFragment.getBaseActivity().addFragment(goodsListFragment2, R.anim.fragment_stack_in, R.anim.fragment_stack_out);
        } else {
            GoodsListFragment goodsListFragment3 = new GoodsListFragment();
            couponListFragment.getBaseActivity().addFragment(goodsListFragment3, R.anim.fragment_stack_in, R.anim.fragment_stack_out);
        }
    }
}
