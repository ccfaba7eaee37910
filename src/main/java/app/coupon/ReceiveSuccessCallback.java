package app.coupon;

import android.text.TextUtils;

import app.common.ToastUtil;

/**
 * Success path of a claim made from AllCouponsFragment.
 */
public final class ReceiveSuccessCallback implements i.c.b.p_2.b {
    public final AllCouponsFragment.CouponListAdapter adapter;

    public ReceiveSuccessCallback(AllCouponsFragment.CouponListAdapter couponListAdapter) {
        this.adapter = couponListAdapter;
    }

    @Override
    public final void a(Object Object) {
        AllCouponsFragment.CouponListAdapter couponListAdapter = this.adapter;
        String str = (String) Object;
        // Loading is hidden for every body. The toast needs exactly "true", case included.
        couponListAdapter.host.hideLoading();
        if (TextUtils.equals("true", str)) {
            ToastUtil.showSuccess("领取成功");
        }
    }
}
