package app.coupon;

import android.view.View;

/**
 * On click, reloads the goods coupon list through onRefreshed.
 */
public final class MyCouponReloadListener implements View.OnClickListener {
    public final GoodsCouponFragment fragment;

    public MyCouponReloadListener(GoodsCouponFragment goodsCouponFragment) {
        this.fragment = goodsCouponFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.onRefreshed();
    }
}
