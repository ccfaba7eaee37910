package app.coupon;

import android.view.View;

/**
 * On click, reloads the shop coupon list through onRefreshed.
 */
public final class ShopCartReloadListener implements View.OnClickListener {
    public final ShopCouponFragment fragment;

    public ShopCartReloadListener(ShopCouponFragment shopCouponFragment) {
        this.fragment = shopCouponFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.onRefreshed();
    }
}
