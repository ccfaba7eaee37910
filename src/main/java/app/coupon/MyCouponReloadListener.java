package app.coupon;

import android.view.View;

/**
 * On click, hides the goods coupon panel and goes back.
 */
public final class MyCouponReloadListener implements View.OnClickListener {
    public final GoodsCouponFragment fragment;

    public MyCouponReloadListener(GoodsCouponFragment goodsCouponFragment) {
        this.fragment = goodsCouponFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.hide();
    }
}
