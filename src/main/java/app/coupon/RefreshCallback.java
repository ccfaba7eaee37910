/*
 * Bridges a successful goods-coupon receive to a full reload. Its arguments are ignored, and every
 * call reruns loadGoodsCoupons.
 */
package app.coupon;

import app.common.CommonUtil;

import java.util.Map;

public final class RefreshCallback implements CommonUtil.ResultCallback {
    public final GoodsCouponFragment fragment;

    public RefreshCallback(GoodsCouponFragment goodsCouponFragment) {
        this.fragment = goodsCouponFragment;
    }

    @Override
    public final void onResult(int i2, Map map) {
        this.fragment.loadGoodsCoupons();
    }
}
