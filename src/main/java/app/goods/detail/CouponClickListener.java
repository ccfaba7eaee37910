/*
 * Opens the goods coupon panel from the detail page. The panel fragment is created on the first
 * click, given the goodsId, and then reused. If coupons are already loaded they are handed to the
 * panel and it is added. Otherwise loadCoupons is called and the click shows nothing yet.
 */
package app.goods.detail;

import android.view.View;

import app.coupon.GoodsCouponFragment;

import com.torbera.wenzhougou.tab0.coupon.CouponBean;

import java.util.List;

public final class CouponClickListener implements View.OnClickListener {
  public final GoodsDetailFragment fragment;

  public CouponClickListener(GoodsDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    final GoodsDetailFragment detail = fragment;
        if (detail.goodsCouponFragment == null) {
            detail.goodsCouponFragment = new GoodsCouponFragment();
            detail.goodsCouponFragment.goodsId = detail.goodsId;
        }
        final List<CouponBean> coupons = detail.coupons;
        if (coupons != null) {
            final GoodsCouponFragment couponList = detail.goodsCouponFragment;
            couponList.couponList = coupons;
            detail.addFragment(couponList);
        } else {
            detail.loadCoupons();
        }
  }
}
