/*
 * Receives the coupon detail reply for FissionCouponFragment, parses it into a FissionBean, stores
 * the first fission coupon on the fragment and asks the fragment to redraw.
 */
package app.promotion.fission;

import com.torbera.wenzhougou.tab0.promotion.fission.FissionBean;

import app.common.ToastUtil;
import app.util.ImageUtils;

import com.android.volley.Response;

public final class FissionCouponCallback implements Response.Listener<String> {

    public final FissionCouponFragment fragment;

    public FissionCouponCallback(FissionCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String value) {
        String result = (String) value;
        FissionBean fissionBean = ImageUtils.parseObject(result, FissionBean.class);
        try {
            // A null bean, null data or an empty coupon list throws inside the try. The error
            // toast is then shown and the fragment keeps its previous coupon.
            fragment.coupon = (FissionBean.DataDTO.FissionCouponDTO) fissionBean.getData().getFissionCoupon().get(0);
            fragment.updateCouponView();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showMessage("异常");
        }
    }
}
