/*
 * Opens the coupon picker for the checkout. The ShopCouponFragment in payHelper is created once
 * and reused, while the coupon list is updated on every click.
 */
package i.x.a.l.checkout;

import android.view.View;

import app.coupon.ShopCouponFragment;

public final class ShowPayInfoClickListener implements View.OnClickListener {
    public final CheckoutFragment target;
    public ShowPayInfoClickListener(CheckoutFragment target) {
        this.target = target;
    }
    @Override
    public final void onClick(View v) {
        if (target.payHelper == null) {
            target.payHelper = new ShopCouponFragment();
            // pageState is taken from orderWay only when the page is first created; later clicks
            // keep that first value.
            target.payHelper.pageState = target.orderWay;
        }
        // The list is reassigned each time because CartUpdateCallback builds a new couponList on
        // each cart response.
        target.payHelper.couponList = target.couponList;
        target.addFragment(target.payHelper);
    }
}
