/*
 * Click handler for one type tab. It stores its index in typeIndex and changes what is shown,
 * unless the tab is already selected.
 */
package app.coupon;

import android.view.View;

public final class CouponTypeTabListener implements View.OnClickListener {

    public CouponTypeTabListener(CouponListFragment couponListFragment, int i2) {
        this.owner = couponListFragment;
        this.index = i2;
    }

    @Override
    public final void onClick(View v) {
        // 优惠券 0, 红包 1, 抵现券 2, 兑换入口 3
        CouponListFragment owner = this.owner;
        int index = this.index;
        if (owner.typeIndex != index) {
            owner.typeIndex = index;
            // Index 3 shows the exchange panel and hides the list and status row without any
            // request; indices 0 to 2 restore the list and reload page one.
            if (index == 3) {
                owner.emptyView.rootView.setVisibility(View.VISIBLE);
                owner.binding.refreshLayout.setVisibility(View.GONE);
                owner.tabLayout.setVisibility(View.GONE);
            } else {
                owner.emptyView.rootView.setVisibility(View.GONE);
                owner.binding.refreshLayout.setVisibility(View.VISIBLE);
                owner.tabLayout.setVisibility(View.VISIBLE);
                owner.loadCoupons(true);
            }
        }
    }

    public final CouponListFragment owner;
    public final int index;
}
