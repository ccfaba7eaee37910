package app.coupon;

import com.android.volley.Response;
import com.torbera.wenzhougou.tab2.bean.ShopCartBean;

/**
 * Applies a coupon selection locally once the server accepts it. selected is the flag from before
 * the click.
 */
public final class CouponSelectCallback implements Response.Listener {
    public final ShopCouponFragment fragment;
    public final ShopCartBean.CouponListDTO coupon;
    public final Integer selected;

    public CouponSelectCallback(ShopCouponFragment shopCouponFragment, ShopCartBean.CouponListDTO couponListDTO, Integer num) {
        this.fragment = shopCouponFragment;
        this.coupon = couponListDTO;
        this.selected = num;
    }

    @Override
    public final void onResponse(Object obj) {
        ShopCouponFragment shopCouponFragment = this.fragment;
        ShopCartBean.CouponListDTO couponListDTO = this.coupon;
        Integer num = this.selected;
        String str = (String) obj;
        // Skipped entirely unless isAdded() holds. The flag must be 0 or 1 for 1 - flag to toggle it.
        if (shopCouponFragment.isAdded()) {
            // Toggle the selection flag between 0 and 1
            couponListDTO.setSelected(1 - num.intValue());
            shopCouponFragment.refreshList();
        }
    }
}
