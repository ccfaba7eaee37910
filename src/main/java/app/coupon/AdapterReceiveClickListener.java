/*
 * Claims the tapped coupon from the all-coupons list for the signed-in user. With no user info
 * stored it broadcasts a login prompt and sends nothing. Otherwise it shows the host fragment's
 * loading state and posts the receive request. The success and failure callbacks both dismiss that
 * loading state.
 */
package app.coupon;

import android.view.View;

import com.torbera.wenzhougou.tab0.coupon.CouponListBean;

import app.common.HttpApi;
import app.common.UserStore;

import java.util.Objects;

public final class AdapterReceiveClickListener implements View.OnClickListener {
    public final AllCouponsFragment.CouponListAdapter adapter;
    public final CouponListBean coupon;

    public AdapterReceiveClickListener(AllCouponsFragment.CouponListAdapter couponListAdapter, CouponListBean couponListBean) {
        this.adapter = couponListAdapter;
        this.coupon = couponListBean;
    }

    @Override
    public final void onClick(View view) {
        AllCouponsFragment.CouponListAdapter couponListAdapter = this.adapter;
        CouponListBean couponListBean = this.coupon;
        Objects.requireNonNull(couponListAdapter);
        if (UserStore.getUserInfo() == null) {
            UserStore.broadcastShowLogin(false);
            return;
        }
        // host is set only when AllCouponsFragment.showCoupons first creates the adapter. Loading
        // is shown before the request so that either callback has something to dismiss.
        couponListAdapter.host.showLoading();
        HttpApi.postBuyer("members/coupon/" + couponListBean.getCouponId() + "/receive", null, new ReceiveSuccessCallback(couponListAdapter), new ReceiveFailureCallback(couponListAdapter));
    }
}
