/*
 * Receives the goods-coupon list for GoodsCouponFragment and shows it. On the first response it
 * creates the adapter and gives it a RefreshCallback. A successful receive in
 * ReceiveResultCallback calls that formatter, which reloads the list through loadGoodsCoupons and
 * returns here. Later responses only swap in the new list through setList.
 */
package app.coupon;

import app.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.android.volley.Response;
import com.torbera.wenzhougou.tab0.coupon.CouponBean;

import java.util.List;

public final class MyCouponsLoadCallback implements Response.Listener {
    public final GoodsCouponFragment fragment;

    public MyCouponsLoadCallback(GoodsCouponFragment goodsCouponFragment) {
        this.fragment = goodsCouponFragment;
    }

    @Override
    public final void onResponse(Object obj) {
        GoodsCouponFragment goodsCouponFragment = this.fragment;
        String str = (String) obj;
        // Skipped unless isAdded() holds. couponList is replaced before the adapter sees the data.
        if (goodsCouponFragment.isAdded()) {
            List<CouponBean> loadedCoupons = ImageUtils.parseList(str, CouponBean.class);
            goodsCouponFragment.couponList = loadedCoupons;
            BaseQuickAdapter goodsCouponAdapter = goodsCouponFragment.adapter;
            if (goodsCouponAdapter == null) {
                GoodsCouponFragment.GoodsCouponAdapter goodsCouponAdapter2 = new GoodsCouponFragment.GoodsCouponAdapter(loadedCoupons);
                goodsCouponFragment.adapter = goodsCouponAdapter2;
                // This hookup is what lets a claimed coupon refresh the list. Without it,
                // ReceiveResultCallback finds a null formatter and only shows its notice.
                goodsCouponAdapter2.formatter = new RefreshCallback(goodsCouponFragment);
                goodsCouponFragment.couponView.recyclerView.setAdapter(goodsCouponAdapter2);
                return;
            }
            goodsCouponAdapter.setList(loadedCoupons);
        }
    }
}
