package app.coupon;

import com.torbera.wenzhougou.tab0.coupon.CouponBean;

import java.util.List;

/**
 * Shows the goods coupon list parsed from the response body.
 */
public final class MyCouponsLoadCallback implements i.c.b.p_2.b {
    public final GoodsCouponFragment fragment;

    public MyCouponsLoadCallback(GoodsCouponFragment goodsCouponFragment) {
        this.fragment = goodsCouponFragment;
    }

    @Override
    public final void a(Object Object) {
        GoodsCouponFragment goodsCouponFragment = this.fragment;
        String str = (String) Object;
        // Skipped unless H() holds. couponList is replaced before the adapter sees the data.
        if (goodsCouponFragment.H()) {
            List<CouponBean> loadedCoupons = i.v.b.b.c.d(str, CouponBean.class);
            goodsCouponFragment.couponList = loadedCoupons;
            i.g.a.a.a.b goodsCouponAdapter = goodsCouponFragment.adapter;
            // The first response builds the adapter with its reload callback. Later responses hand
            // the list to p.
            if (goodsCouponAdapter == null) {
                GoodsCouponFragment.GoodsCouponAdapter goodsCouponAdapter2 = new GoodsCouponFragment.GoodsCouponAdapter(loadedCoupons);
                goodsCouponFragment.adapter = goodsCouponAdapter2;
                goodsCouponAdapter2.formatter = new RefreshCallback(goodsCouponFragment);
                goodsCouponFragment.couponView.recyclerView.setAdapter(goodsCouponAdapter2);
                return;
            }
            goodsCouponAdapter.p(loadedCoupons);
        }
    }
}
