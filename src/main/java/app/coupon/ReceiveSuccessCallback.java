/*
 * Dismisses loading for every response to an AllCouponsFragment receive request. It shows the
 * success notice only when the body is exactly "true", a case-sensitive match. The list is not
 * reloaded, so the card's used-up styling stays as it was.
 */
package app.coupon;

import com.android.volley.Response;
import android.text.TextUtils;

import app.common.ToastUtil;

public final class ReceiveSuccessCallback implements Response.Listener {
    public final AllCouponsFragment.CouponListAdapter adapter;

    public ReceiveSuccessCallback(AllCouponsFragment.CouponListAdapter couponListAdapter) {
        this.adapter = couponListAdapter;
    }

    @Override
    public final void onResponse(Object obj) {
        AllCouponsFragment.CouponListAdapter couponListAdapter = this.adapter;
        String str = (String) obj;
        couponListAdapter.host.dismissLoading();
        if (TextUtils.equals("true", str)) {
            ToastUtil.showNotice("领取成功");
        }
    }
}
