/*
 * Toggles a coupon for one seller in the cart or buy-now flow by posting to the trade promotion
 * path. That path carries the seller id and the member coupon id, and it carries 0 when the coupon
 * is already selected. CouponSelectCallback then flips the local flag and refreshes the list.
 */
package app.coupon;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.util.ArrayMap;
import android.view.View;

import com.torbera.wenzhougou.tab2.bean.ShopCartBean;

import app.common.HttpApi;

public final class ShopCartCouponItemClickListener implements OnItemClickListener {
    public final ShopCouponFragment fragment;

    public ShopCartCouponItemClickListener(ShopCouponFragment shopCouponFragment) {
        this.fragment = shopCouponFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i2) {
        ShopCouponFragment shopCouponFragment = this.fragment;
        // i2 indexes selectedList, and getSelected must be non-null because it is unboxed below.
        ShopCartBean.CouponListDTO couponListDTO = shopCouponFragment.selectedList.get(i2);
        Integer memberCouponId = couponListDTO.getMemberCouponId();
        Integer selected = couponListDTO.getSelected();
        // A selected coupon is deselected by sending 0 as its id
        if (selected.intValue() == 1) {
            // Example: seller 7 with coupon 42 already selected posts
            // trade/promotion/7/seller/0/coupon, and an unselected one posts 42 instead.
            memberCouponId = 0;
        }
        String format = String.format("trade/promotion/%s/seller/%s/coupon", couponListDTO.getSellerId(), memberCouponId);
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        // pageState 1 sends CART and 0 sends BUY_NOW. Any other value sends no way parameter at
        // all.
        int i3 = shopCouponFragment.pageState;
        if (i3 == 1) {
            arrayMap.put("way", "CART");
        } else if (i3 == 0) {
            arrayMap.put("way", "BUY_NOW");
        }
        HttpApi.postBuyer(format, arrayMap, new CouponSelectCallback(shopCouponFragment, couponListDTO, selected), null);
    }
}
