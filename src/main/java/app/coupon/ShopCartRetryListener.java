package app.coupon;

import android.view.View;

/**
 * On click, retries loading the shop coupon list through onRefreshed.
 */
public final class ShopCartRetryListener implements View.OnClickListener {
    public final ShopCouponFragment fragment;

    public ShopCartRetryListener(ShopCouponFragment shopCouponFragment) {
        this.fragment = shopCouponFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.onRefreshed();
    }
}
