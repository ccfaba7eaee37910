/*
 * Click handler for one status tab: if its index differs from the fragment's statusIndex, it
 * stores the index and reloads from page one; clicking the tab already selected does nothing.
 */
package app.coupon;

import android.view.View;

public final class CouponStatusTabListener implements View.OnClickListener {

    public CouponStatusTabListener(CouponListFragment couponListFragment, int i2) {
        this.owner = couponListFragment;
        this.index = i2;
    }

    @Override
    public final void onClick(View v) {
        // 未使用 0, 已使用 1, 已过期 2
        CouponListFragment owner = this.owner;
        int index = this.index;
        if (owner.statusIndex != index) {
            owner.statusIndex = index;
            owner.loadCoupons(true);
        }
    }

    public final CouponListFragment owner;
    public final int index;
}
