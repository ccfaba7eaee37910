/*
 * Continues checkout once a result arrives: only code 101 proceeds, saving or clearing the stored
 * recharge phone based on the reply's selected flag, then posting the stored params to
 * trade/create with PayResultCallback and NoGoodsErrorCallback.
 */
package i.x.a.l.checkout;

import android.text.TextUtils;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.UserStore;

import java.util.Map;

public final class TradeCreateCallback implements CommonUtil.ResultCallback {
    public final CheckoutFragment fragment;
    public final String phone;
    public final Map params;

    public TradeCreateCallback(CheckoutFragment fragment, String phone, Map map) {
        this.fragment = fragment;
        this.phone = phone;
        this.params = map;
    }

    @Override
    public final void onResult(int resCode, Map map) {
        CheckoutFragment page = this.fragment;
        String phone = this.phone;
        Map param = this.params;
        if (resCode == 101) {
            // map must be non-null when the code is 101; a selected value other than the string 1,
            // or none at all, clears the saved phone instead.
            if (TextUtils.equals((CharSequence) map.get("selected"), "1")) {
                UserStore.putPref("rechargePhone", phone, "global_sharePreferences");
            } else {
                UserStore.putPref("rechargePhone", null, "global_sharePreferences");
            }
            HttpApi.postBuyer("trade/create", param, new PayResultCallback(page), new NoGoodsErrorCallback(page));
        }
    }
}
