/*
 * Overlay listing the coupons that apply to one goods item. setupContent inflates the refresh
 * layout into the overlay content once, turns off pull-to-refresh and load-more, and wires the
 * back image and header button. onResume requests the coupons for goodsId on every resume, and
 * MyCouponsLoadCallback handles the reply. GoodsCouponAdapter shows each coupon's threshold,
 * validity dates and a price in two sizes, plus a receive button whose label depends on how many
 * of that coupon the buyer already holds.
 */
package app.coupon;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.ArrayMap;
import android.widget.LinearLayout;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.ui.OverlayFragment;
import app.ui.binding.FragmentRefreshBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab0.coupon.CouponBean;

import java.util.List;

public class GoodsCouponFragment extends OverlayFragment {

    public List<CouponBean> couponList;
    /**
     * Must be set before the fragment resumes; loadGoodsCoupons calls toString on it, so a null
     * value throws NullPointerException.
     */
    public Integer goodsId;
    public FragmentRefreshBinding couponView;
    public GoodsCouponAdapter adapter;

    @Override
    public void setupContent() {
        // Returns once the binding exists, so repeated calls do not inflate a second copy into the
        // content layout.
        if (couponView != null) {
            return;
        }
        LinearLayout layout = getContent();
        couponView =
                FragmentRefreshBinding.inflate(getLayoutInflater(), layout, true);
        couponView.backImage.setOnClickListener(
                new MyCouponRetryListener(this));
        couponView.emptyText.setText("店铺优惠券");
        couponView.refreshLayout.setEnableLoadMore(false);
        couponView.refreshLayout.setEnableRefresh(false);
        couponView.headerButton.setOnClickListener(
                new MyCouponReloadListener(this));
    }

    public void loadGoodsCoupons() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("goods_id", goodsId.toString());
        // Only the success path has a handler here.
        HttpApi.getBuyer("promotions/coupons/goods-use", params,
                new MyCouponsLoadCallback(this),
                null);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadGoodsCoupons();
    }

    public static class GoodsCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
        public CommonUtil.ResultCallback formatter;

        public GoodsCouponAdapter(List<CouponBean> list) {
            super(R.layout.goods_coupon_item, list);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder,
                                CouponBean couponBean) {
            CouponBean couponBean2 = couponBean;
            baseViewHolder.setText(R.id.useText,
                    String.format("满%s使用", couponBean2.getCouponThresholdPrice()));
            baseViewHolder.setText(R.id.limitText,
                    String.format("有效期 %s-%s",
                            CommonUtil.formatTimestamp(couponBean2.getStartTime(), "yyyy.MM.dd"),
                            CommonUtil.formatTimestamp(couponBean2.getEndTime(), "yyyy.MM.dd")));
            // The price text is "¥" followed by the value. The first character gets 12 dp and the
            // rest 30 dp, so a price of 5 gives "¥5" with a small currency sign and a large 5.
            String format = String.format("¥%s", couponBean2.getCouponPrice());
            SpannableStringBuilder spannableStringBuilder =
                    new SpannableStringBuilder(format);
            CommonUtil.dpToPx(13.0f);
            spannableStringBuilder.setSpan(
                    new AbsoluteSizeSpan(CommonUtil.dpToPx(12.0f)), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(
                    new AbsoluteSizeSpan(CommonUtil.dpToPx(30.0f)), 1,
                    format.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            baseViewHolder.setText(R.id.valueText, spannableStringBuilder);
            String title = couponBean2.getTitle();
            // A received count above 0 is appended to the title, and the label comes from
            // comparing it with the limit: limit 3 with 1 received gives 继续领取, limit 3 with 3
            // received gives 已达上限. With none received the label is 立即领取 and the limit is not read.
            if (couponBean2.getReceivedNum().intValue() > 0) {
                title = String.format("%s (已领%s张)", title,
                        couponBean2.getReceivedNum());
                if (couponBean2.getLimitNum().intValue() > couponBean2.getReceivedNum().intValue()) {
                    baseViewHolder.setText(R.id.receiveButton, "继续领取");
                } else {
                    baseViewHolder.setText(R.id.receiveButton, "已达上限");
                }
            } else {
                baseViewHolder.setText(R.id.receiveButton, "立即领取");
            }
            // The title, with the received count when there is one, goes into the useButton view.
            baseViewHolder.setText(R.id.useButton, title);
            // A new listener is set on each bind so the recycled button acts on the coupon it now
            // shows.
            baseViewHolder.getView(R.id.receiveButton).setOnClickListener(new ReceiveCouponClickListener(this, couponBean2));
        }
    }
}
