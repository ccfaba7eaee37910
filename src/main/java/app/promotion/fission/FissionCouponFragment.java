/*
 * Shows one fission red-packet coupon with a countdown. initData inflates the countdown item into
 * the refresh content area and styles its countdown view. Each pull or return-to-top then requests
 * the user's coupon detail by fissionId. FissionCouponCallback writes coupon and calls
 * updateCouponView, which fills the price text and the countdown end time. fissionId must be set
 * before the first refresh, and initData must have run before any reply is handled.
 */
package app.promotion.fission;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import carbon.widget.LinearLayout;

import com.flyco.roundview.RoundRelativeLayout;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.widget.YJCountDownView;
import com.torbera.wenzhougou.tab0.promotion.fission.FissionBean;

import app.ui.binding.ItemCountdownBinding;
import app.ui.RefreshFragment;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.StyledTextBuilder;
import app.util.ImageUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class FissionCouponFragment extends RefreshFragment {
    /**
     * Set only by FissionCouponCallback, from the first entry of the reply. It stays null until a
     * reply has been handled.
     */
    public FissionBean.DataDTO.FissionCouponDTO coupon;
    /**
     * Appended to the detail path on every refresh.
     */
    public String fissionId;
    /**
     * Built in initData. updateCouponView reads it, so it must exist before a coupon reply
     * arrives.
     */
    public ItemCountdownBinding itemCountdownBinding;

    @Override
    public void initData() {
        binding.headerPanel.titleText.setText("红包裂变");
        LayoutInflater w = getLayoutInflater();
        ViewGroup viewGroup = binding.contentLayout;
        // The item is inflated without attaching and then added by hand, so the returned view is
        // the item root that the binding casts to RelativeLayout.
        final View view = w.inflate(R.layout.item_countdown, viewGroup, false);
        viewGroup.addView(view);
        ImageView imageView = view.findViewById(R.id.icon_view);
        // i holds the id of the view currently being looked up. When a lookup returns null, the
        // exception below names that view.
        int i = R.id.icon_view;
        if (imageView != null) {
            i = R.id.count_down_view;
            YJCountDownView yJCountDownView = view.findViewById(R.id.count_down_view);
            if (yJCountDownView != null) {
                i = R.id.detail_layout;
                LinearLayout linearLayout = view.findViewById(R.id.detail_layout);
                if (linearLayout != null) {
                    i = R.id.time_text;
                    TextView textView = view.findViewById(R.id.time_text);
                    if (textView != null) {
                        i = R.id.top_layout;
                        RoundRelativeLayout roundRelativeLayout = view.findViewById(R.id.top_layout);
                        if (roundRelativeLayout != null) {
                            itemCountdownBinding = new ItemCountdownBinding((RelativeLayout) view, imageView, yJCountDownView, linearLayout, textView, roundRelativeLayout);
                            //设置数字文字颜色
                            yJCountDownView.setTextColor(CommonUtil.getColor(R.color.white));
                            //设置数字背景颜色
                            itemCountdownBinding.countDownView.setViewColor(CommonUtil.getColor(R.color.grey9));
                            //设置数字背景宽高
                            itemCountdownBinding.countDownView.setViewSize(new android.widget.LinearLayout.LayoutParams(CommonUtil.dpToPx(46.0F), CommonUtil.dpToPx(46.0F)));
                            //设置:号宽高
                            itemCountdownBinding.countDownView.setColonSize(new android.widget.LinearLayout.LayoutParams(CommonUtil.dpToPx(24.0F), android.widget.LinearLayout.LayoutParams.MATCH_PARENT));
                            //设置数字文字大小
                            itemCountdownBinding.countDownView.setTextSize(26);
                            // Returning here skips the exception, which is reached only when one
                            // of the five lookups finds nothing.
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onRefreshed() {
        // Example: fissionId "7" gives the path members/coupon/fission/detailByUser/7.
        String sb = new StringBuilder("members/coupon/fission/detailByUser/").append(fissionId).toString();
        // No error listener is passed, so only a successful reply updates the view.
        HttpApi.getBuyer(sb, null, new FissionCouponCallback(this), null);
    }

    /**
     * The base handler runs first, then the coupon is requested again.
     */
    @Override public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        onRefreshed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onReturnToTop() {
        // Returning to top reloads the coupon the same way a pull does.
        onRefreshed();
    }

    public void updateCouponView() {
        // Needs both itemCountdownBinding and coupon. The text is a ¥ sign followed by the formatted price,
        // with relativeSize 0.5 set before the first apply.
        TextView timeText = itemCountdownBinding.timeText;
        StyledTextBuilder text = ImageUtils.wrapSequence("¥");
        text.relativeSize = 0.5F;
        String price = CommonUtil.formatDecimal(coupon.getCouponPrice());
        // text is set to the formatted price only after this first apply, so the two apply calls
        // work on different text.
        text.apply();
        text.text = price;
        text.apply();
        timeText.setText(text.builder);
        // Hands the coupon's end time to the countdown view, which counts down toward it.
        itemCountdownBinding.countDownView.setEndTime(coupon.getEndTime());
    }
}
