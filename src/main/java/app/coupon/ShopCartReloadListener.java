package app.coupon;

import android.view.View;

/**
 * On click, hides the shop coupon panel and goes back.
 */
public final class ShopCartReloadListener implements View.OnClickListener {
    public final ShopCouponFragment fragment;

    public ShopCartReloadListener(ShopCouponFragment shopCouponFragment) {
        this.fragment = shopCouponFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.hide();
    }
}
