package app.coupon;

import android.view.View;

/**
 * On click, hides the goods coupon panel and goes back.
 */
public final class MyCouponRetryListener implements View.OnClickListener {
    public final GoodsCouponFragment fragment;

    public MyCouponRetryListener(GoodsCouponFragment goodsCouponFragment) {
        this.fragment = goodsCouponFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.hide();
    }
}
