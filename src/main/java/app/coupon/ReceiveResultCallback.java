/*
 * Handles the body of a goods-coupon receive request. Boolean.parseBoolean accepts "true" in any
 * letter case. Only then does it show the success notice and call the adapter's formatter with 0
 * and null, which reloads the list. Any other body does nothing.
 */
package app.coupon;

import com.android.volley.Response;
import app.common.CommonUtil;
import app.common.ToastUtil;

import java.util.Objects;

public final class ReceiveResultCallback implements Response.Listener {
    public final GoodsCouponFragment.GoodsCouponAdapter adapter;

    public ReceiveResultCallback(GoodsCouponFragment.GoodsCouponAdapter goodsCouponAdapter) {
        this.adapter = goodsCouponAdapter;
    }

    @Override
    public final void onResponse(Object obj) {
        GoodsCouponFragment.GoodsCouponAdapter goodsCouponAdapter = this.adapter;
        String str = (String) obj;
        Objects.requireNonNull(goodsCouponAdapter);
        if (Boolean.parseBoolean(str)) {
            ToastUtil.showNotice("领取成功");
            CommonUtil.ResultCallback formatter = goodsCouponAdapter.formatter;
            if (formatter != null) {
                formatter.onResult(0, null);
            }
        }
    }
}
