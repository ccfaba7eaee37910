package app.coupon;

import android.util.ArrayMap;
import android.view.View;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;

import java.util.Map;

/**
 * Redeems the code and password typed into CouponListFragment's empty view.
 */
public final class RedeemClickListener implements View.OnClickListener {
    public final CouponListFragment activity;

    public RedeemClickListener(CouponListFragment couponListFragment) {
        this.activity = couponListFragment;
    }

    @Override
    public final void onClick(View view) {
        CouponListFragment couponListFragment = this.activity;
        String code = i.c.a.a.a.h(couponListFragment.emptyView.etCode);
        String password = i.c.a.a.a.h(couponListFragment.emptyView.etPassword);
        // An empty code stops before loading is shown. The password may be empty.
        if (code.length() == 0) {
            ToastUtil.showWarning("请输入卡号和卡密");
            return;
        }
        couponListFragment.showLoading();
        // No password sends the code alone to members/coupon/redeem. A password switches to the
        // shop endpoint.
        boolean z = true;
        if (password.length() != 0) {
            z = false;
        }
        if (z) {
            HttpApi.post("members/coupon/redeem", CommonUtil.mapOf("code", code), new RedeemSuccessCallback(couponListFragment), new StopLoadingCallback(couponListFragment));
            return;
        }
        Map<String, String> params = CommonUtil.mapOf("code", code);
        // The casts require mapOf to return an ArrayMap. The password is sent only as its
        // lowercase hash.
        String lowerCase = CommonUtil.hash(password).toLowerCase();
        ((ArrayMap) params).put("password", lowerCase);
        // sign hashes the fixed prefix, then the password, then the code, concatenated in that
        // order. Changing the order changes the sign.
        String lowerCase2 = CommonUtil.hash("SIGN_SALT_PLACEHOLDER" + password + code).toLowerCase();
        ((ArrayMap) params).put("sign", lowerCase2);
        HttpApi.post("members/coupon/shop/redeem", params, new ShopRedeemSuccessCallback(couponListFragment), new RedeemErrorCallback(couponListFragment));
    }
}
