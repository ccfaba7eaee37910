package app.coupon;

import app.common.CommonUtil;
import app.common.ToastUtil;

import java.util.Objects;

/**
 * Success path of claiming a goods coupon.
 */
public final class ReceiveResultCallback implements i.c.b.p_2.b {
    public final GoodsCouponFragment.GoodsCouponAdapter adapter;

    public ReceiveResultCallback(GoodsCouponFragment.GoodsCouponAdapter goodsCouponAdapter) {
        this.adapter = goodsCouponAdapter;
    }

    @Override
    public final void a(Object Object) {
        GoodsCouponFragment.GoodsCouponAdapter goodsCouponAdapter = this.adapter;
        String str = (String) Object;
        Objects.requireNonNull(goodsCouponAdapter);
        // parseBoolean accepts only "true", ignoring case, and any other body shows nothing.
        // formatter, when set, is called with 0 and null.
        if (Boolean.parseBoolean(str)) {
            ToastUtil.showSuccess("领取成功");
            CommonUtil.ResultCallback formatter = goodsCouponAdapter.formatter;
            if (formatter != null) {
                formatter.onResult(0, null);
            }
        }
    }
}
