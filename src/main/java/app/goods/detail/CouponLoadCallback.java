/*
 * Fills the goods header's coupon tags from a Volley response listing coupons. The parsed list is
 * stored on the fragment as coupons, and the tag layout is rebuilt from scratch with one inflated
 * tag per coupon. The info row is shown only when at least one coupon exists. A count text is
 * written before the fragment is asked to refresh its layout.
 */
package app.goods.detail;

import android.view.View;
import android.widget.TextView;

import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab0.coupon.CouponBean;

import app.common.CommonUtil;
import app.util.ImageUtils;

import java.util.Objects;

public final class CouponLoadCallback implements com.android.volley.Response.Listener {
    public final GoodsDetailFragment owner;

    public CouponLoadCallback(GoodsDetailFragment goodsDetailFragment) {
        this.owner = goodsDetailFragment;
    }

    @Override
    public void onResponse(Object obj) {
        GoodsDetailFragment goodsDetailFragment = this.owner;
        String str = (String) obj;
        Objects.requireNonNull(goodsDetailFragment);
        goodsDetailFragment.coupons = ImageUtils.parseList(str, CouponBean.class);
        goodsDetailFragment.headerBinding.tagLayout.setFlexDirection(0);
        // Clearing first keeps child index i aligned with coupon i in the loop below; without it,
        // getChildAt(i) would return old tags.
        goodsDetailFragment.headerBinding.tagLayout.removeAllViews();
        goodsDetailFragment.headerBinding.infoLayout.setVisibility(goodsDetailFragment.coupons.size() > 0 ? View.VISIBLE : View.GONE);
        for (int i = 0; i < goodsDetailFragment.coupons.size(); i++) {
            CouponBean couponBean = goodsDetailFragment.coupons.get(i);
            // Inflating with a parent attaches the new tag as the last child, which getChildAt(i)
            // then picks up. Its text reads "spend X, get Y off", for example threshold 100 and
            // price 10.
            goodsDetailFragment.getLayoutInflater().inflate(2131558597, goodsDetailFragment.headerBinding.tagLayout);
            ((TextView) goodsDetailFragment.headerBinding.tagLayout.getChildAt(i).findViewById(R.id.name_text)).setText(String.format("满%s减%s", new Object[]{CommonUtil.formatParsedNumber(couponBean.getCouponThresholdPrice()), CommonUtil.formatParsedNumber(couponBean.getCouponPrice())}));
        }
        // Reads "N in total", so three coupons give 共3张.
        goodsDetailFragment.headerBinding.timeText.setText(String.format("共%s张", new Object[]{Integer.valueOf(goodsDetailFragment.coupons.size())}));
        goodsDetailFragment.postLayoutRefresh();
    }
}
