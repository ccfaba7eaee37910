package app.coupon;

import android.view.View;

/**
 * On click, retries loading the goods coupon list through onRefreshed.
 */
public final class MyCouponRetryListener implements View.OnClickListener {
    public final GoodsCouponFragment fragment;

    public MyCouponRetryListener(GoodsCouponFragment goodsCouponFragment) {
        this.fragment = goodsCouponFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.onRefreshed();
    }
}
