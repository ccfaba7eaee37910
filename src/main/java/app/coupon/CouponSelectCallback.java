package app.coupon;

import com.torbera.wenzhougou.tab2.bean.ShopCartBean;

/**
 * Applies a coupon selection locally once the server accepts it. selected is the flag from before
 * the click.
 */
public final class CouponSelectCallback implements i.c.b.p_2.b {
    public final ShopCouponFragment fragment;
    public final ShopCartBean.CouponListDTO coupon;
    public final Integer selected;

    public CouponSelectCallback(ShopCouponFragment shopCouponFragment, ShopCartBean.CouponListDTO couponListDTO, Integer num) {
        this.fragment = shopCouponFragment;
        this.coupon = couponListDTO;
        this.selected = num;
    }

    @Override
    public final void a(Object Object) {
        ShopCouponFragment shopCouponFragment = this.fragment;
        ShopCartBean.CouponListDTO couponListDTO = this.coupon;
        Integer num = this.selected;
        String str = (String) Object;
        // Skipped entirely unless H() holds. The flag must be 0 or 1 for 1 - flag to toggle it.
        if (shopCouponFragment.H()) {
            // Toggle the selection flag between 0 and 1
            couponListDTO.setSelected(1 - num.intValue());
            shopCouponFragment.refreshList();
        }
    }
}
