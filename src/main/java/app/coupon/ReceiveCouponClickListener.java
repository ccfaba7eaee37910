/*
 * Claims a coupon from a GoodsCouponFragment row. The request is sent only when the tapped
 * TextView's text differs from the limit label and UserStore.checkLogin(true) returns true. On
 * success, ReceiveResultCallback reloads the list.
 */
package app.coupon;

import android.view.View;
import android.widget.TextView;

import com.torbera.wenzhougou.tab0.coupon.CouponBean;

import app.common.HttpApi;
import app.common.UserStore;

import java.util.Objects;

public final class ReceiveCouponClickListener implements View.OnClickListener {
    public final GoodsCouponFragment.GoodsCouponAdapter adapter;
    public final CouponBean coupon;

    public ReceiveCouponClickListener(GoodsCouponFragment.GoodsCouponAdapter goodsCouponAdapter, CouponBean couponBean) {
        this.adapter = goodsCouponAdapter;
        this.coupon = couponBean;
    }

    @Override
    public final void onClick(View view) {
        GoodsCouponFragment.GoodsCouponAdapter goodsCouponAdapter = this.adapter;
        CouponBean couponBean = this.coupon;
        Objects.requireNonNull(goodsCouponAdapter);
        // The tapped view must be a TextView, because the cast runs before either test.
        if (!"已达上限".contentEquals(((TextView) view).getText()) && UserStore.checkLogin(true)) {
            HttpApi.postBuyer(String.format("members/coupon/%s/receive", couponBean.getCouponId()), null, new ReceiveResultCallback(goodsCouponAdapter), null);
        }
    }
}
