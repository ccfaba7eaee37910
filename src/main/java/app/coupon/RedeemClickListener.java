/*
 * Redeems a coupon card from the two inputs in CouponListFragment's empty view. An empty code
 * shows a toast and sends nothing. A code without a password goes to members/coupon/redeem. A code
 * with a password goes to the shop redeem path with a lowercase MD5 of the password and a
 * lowercase MD5 sign built from the constant string, the password and the code.
 */
package app.coupon;

import android.util.ArrayMap;
import android.view.View;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;

import java.util.Map;

public final class RedeemClickListener implements View.OnClickListener {
    public final CouponListFragment activity;

    public RedeemClickListener(CouponListFragment couponListFragment) {
        this.activity = couponListFragment;
    }

    @Override
    public final void onClick(View view) {
        CouponListFragment couponListFragment = this.activity;
        String code = couponListFragment.emptyView.phoneInput.getText().toString();
        String password = couponListFragment.emptyView.passwordInput.getText().toString();
        if (code.length() == 0) {
            ToastUtil.showCustomToast("请输入卡号和卡密");
            return;
        }
        // Loading is shown only after the code check passes, so the early return leaves nothing to
        // dismiss.
        couponListFragment.showLoading();
        boolean noPassword = true;
        if (password.length() != 0) {
            noPassword = false;
        }
        if (noPassword) {
            HttpApi.postBuyer("members/coupon/redeem", CommonUtil.mapOf("code", code), new RedeemSuccessCallback(couponListFragment), new StopLoadingCallback(couponListFragment));
            return;
        }
        // The ArrayMap casts below assume mapOf returns an ArrayMap. Any other Map type would
        // throw ClassCastException.
        Map<String, String> params = CommonUtil.mapOf("code", code);
        String lowerCase = CommonUtil.md5(password).toLowerCase();
        ((ArrayMap) params).put("password", lowerCase);
        // The sign hashes the constant, the password and the code joined in that order. Changing
        // the order changes the hash.
        String lowerCase2 = CommonUtil.md5("SIGN_SALT_PLACEHOLDER" + password + code).toLowerCase();
        ((ArrayMap) params).put("sign", lowerCase2);
        HttpApi.postBuyer("members/coupon/shop/redeem", params, new ToastAndRefreshCallback(couponListFragment), new RedeemErrorCallback(couponListFragment));
    }
}
