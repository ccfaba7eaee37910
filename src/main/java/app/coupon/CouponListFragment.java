/*
 * Shows the buyer's coupons in a paged, refreshable list filtered by two rows of tabs: type tabs
 * on the fragment's own tab layout and status tabs on a second row built in code. initData builds
 * both rows and an exchange panel that starts hidden, then requests the first page. The tab
 * listeners write typeIndex or statusIndex and call loadCoupons, which maps those indices onto
 * request parameters. PageResponseHandler is given the type and status captured when the request
 * was built, plus the refresh flag. showCoupons swaps the stored list into the adapter, and
 * CouponAdapter colours each row by its type and used status.
 */
package app.coupon;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.ui.RefreshListFragment;
import app.ui.binding.ActivityInputFormBinding;
import app.ui.binding.CouponItemBinding;
import app.ui.binding.ItemTitleBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.coupon.CouponListBean;

import java.util.Arrays;
import java.util.List;

import yyydjk.com.library.CouponView;

public class CouponListFragment extends RefreshListFragment {

    /**
     * Panel shown instead of the list when the fourth type tab is picked; CouponTypeTabListener
     * toggles it against refreshLayout and tabLayout.
     */
    public ActivityInputFormBinding emptyView;
    public CouponAdapter adapter;
    /**
     * Last list given to showCoupons; loadCoupons uses its size to pick the next page, and a null
     * value forces a refresh.
     */
    public List<CouponListBean> coupons;
    /**
     * Sent as page_size and also used as the divisor that turns the loaded count into a page
     * index, so both uses share this one value.
     */
    public int pageSize = 20;
    /**
     * Selected type tab, 0 to 3; loadCoupons indexes a three-entry list with it, and the type
     * listener does not load when it is 3.
     */
    public int typeIndex = 0;
    /**
     * Selected status tab, 0 to 2, sent one higher as the status parameter.
     */
    public int statusIndex = 0;
    /**
     * Status tab row created in initData; it is separate from binding.tabLayout, which holds the
     * type tabs.
     */
    public TabLayout tabLayout;

    @Override
    public void initData() {
        binding.titleBar.titleText.setText("我的卡券");
        binding.refreshLayout.setEnableLoadMore(true);
        binding.tabLayout.setVisibility(View.VISIBLE);
        // Four type tabs; index 3 is not a coupon type and opens the exchange panel instead of
        // loading.
        binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText("优惠券"));
        binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText("红包"));
        binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText("抵现券"));
        binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText("兑换入口"));
        // Listeners go on each tab's view rather than through a tab-selected listener, so every
        // click reaches CouponTypeTabListener with its fixed index, including a click on the tab
        // already shown.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            binding.tabLayout.getTabAt(i).view.setOnClickListener(
                    new CouponTypeTabListener(this, i));
        }
        // The status row is built in code with a height of 44 dp and a top gap of 10 dp, then
        // inserted as child 2 of the root.
        tabLayout = new TabLayout(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                CommonUtil.dpToPx(44.0F));
        lp.setMargins(0, CommonUtil.dpToPx(10.0F), 0, 0);
        tabLayout.setLayoutParams(lp);
        binding.root.addView(tabLayout, 2);
        binding.root.setBackgroundColor(CommonUtil.getColor(R.color.white));

        // A null indicator drops the underline from the status row.
        tabLayout.setSelectedTabIndicator(null);
        // The exchange panel is also inserted at index 2, so it sits above the status row, which
        // shifts to index 3.
        emptyView = ActivityInputFormBinding.inflate(getLayoutInflater(),
                binding.root, false);
        binding.root.addView(emptyView.rootView, 2);
        emptyView.rootView.setVisibility(View.GONE);
        emptyView.agreementText.setOnClickListener(
                new RedeemClickListener(this));
        tabLayout.addTab(
                tabLayout.newTab().setText("未使用"));
        tabLayout.addTab(
                tabLayout.newTab().setText("已使用"));
        tabLayout.addTab(
                tabLayout.newTab().setText("已过期"));
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).view.setOnClickListener(
                    new CouponStatusTabListener(this, i));
        }

        // The first load uses type 0 and status 0, the field defaults.
        loadCoupons(true);
    }

    /**
     * When refresh is true the list restarts from the first page; when it is false the page after those
     * already loaded is requested.
     */
    public void loadCoupons(boolean refresh) {
        // Copied before the request so the handler gets the tabs as they were when the request was
        // built; the fields may change before the reply arrives.
        int requestType = typeIndex;
        int requestStatus = statusIndex;
        // 优惠券 0, 红包 1, 抵现券 2
        List types = Arrays.asList("FREE_GET", "RED_PACKET",
                "REDEEM_CODE");
        // Parameters are the type text, the status as index plus one (status 0 is sent as "1"),
        // page_size and page_no.
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put("type",
                types.get(typeIndex));
        arrayMap.put("status", CommonUtil.intToString(statusIndex + 1));
        arrayMap.put("page_size",
                "" + pageSize);
        // Integer division on the loaded count: 40 coupons with pageSize 20 give page 2, sent as
        // page_no "3", and 45 coupons also give 2. Without loaded coupons it loads as a refresh.
        if (coupons == null) refresh = true;
        int page = refresh ? 0 : coupons.size() / pageSize;
        if (refresh) {
            // A refresh clears any no-more-data state on the refresh layout so load-more can run
            // again.
            binding.refreshLayout.setNoMoreData(false);
        }
        arrayMap.put("page_no", String.format("%s", page + 1));
        // Success goes to PageResponseHandler with the captured type, status and refresh flag;
        // errors go to RefreshFailCallback.
        HttpApi.getBuyer("members/coupon", arrayMap,
                new PageResponseHandler(this, requestType, requestStatus, refresh),
                new RefreshFailCallback(this));
    }

    /**
     * Replaces the stored list rather than appending to it, so loadCoupons counts pages from
     * whatever list was last given here. The first call creates the adapter, attaches it, and sets
     * the empty-state view and the item listener. Later calls only hand the adapter the new list.
     */
    public void showCoupons(List<CouponListBean> list) {
        coupons = list;
        if (adapter == null) {
            adapter = new CouponAdapter(list);
            binding.recyclerView.setAdapter(adapter);
            adapter.setEmptyView(
                    (ItemTitleBinding.inflate(getLayoutInflater(),
                            binding.recyclerView, false)).rootView);
            adapter.setOnItemClickListener(
                    new CouponItemClickListener(this, list));
        } else {
            adapter.setList(list);
        }
    }

    /**
     * Auto-hide of the keyboard is turned off while paused and turned back on in onReturnToTop.
     */
    @Override
    public void onPause() {
        super.onPause();
        setKeyboardAutoHide(false);
    }

    /**
     * Load-more asks for the page after those already loaded, while refresh restarts at page one.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadCoupons(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadCoupons(true);
    }

    @Override
    public void onReturnToTop() {
        setKeyboardAutoHide(true);
    }

    /**
     * Passes layout id 0 because onCreateDefViewHolder inflates the row itself and wraps it in a
     * CouponItemBinding.
     */
    public static class CouponAdapter extends BaseQuickAdapter<CouponListBean,
            YJBaseViewHolder> {

        public CouponAdapter(List<CouponListBean> list) {
            super(0, list);
        }

        @Override
        public void convert(YJBaseViewHolder baseViewHolder,
                                CouponListBean couponListBean) {
            CouponItemBinding binding = (CouponItemBinding) baseViewHolder.binding;
            // boxyColor and couponColor default to one pair for type 0. Types 1 and 2 swap in the
            // same other pair and only change the label. Any other yjType keeps the defaults and
            // the first label.
            int actionColor = CommonUtil.getColor(R.color.textGrey);
            int unusedTextColor = CommonUtil.getColor(R.color.textDark);
            int boxyColor = CommonUtil.getColor(R.color.couponGreen);
            int couponColor = CommonUtil.getColor(R.color.couponOrange);
            int expiredColor = CommonUtil.getColor(R.color.textGrey);
            binding.useButton.setText("优惠券");
            int yjType = couponListBean.yjType;
            if (yjType == 1) {
                binding.useButton.setText("红包");
                boxyColor = CommonUtil.getColor(R.color.enterprise_bg);
                couponColor = CommonUtil.getColor(R.color.couponRed);
            } else if (yjType == 2) {
                binding.useButton.setText("抵现券");
                boxyColor = CommonUtil.getColor(R.color.enterprise_bg);
                couponColor = CommonUtil.getColor(R.color.couponRed);
            }
            // Used status 0 fills the card with boxyColor, 1 with couponColor and 2 with grey. Any
            // other value leaves the colours and action label as the previous row bound to this
            // recycled holder left them.
            if (couponListBean.getUsedStatus().intValue() == 0) {
                binding.couponView.setBackgroundColor(boxyColor);
                binding.useButton.setSolid(boxyColor);
                // postInvalidate after setSolid and the colour changes asks each SuperTextView to
                // redraw with the new values.
                binding.useButton.postInvalidate();
                binding.actionButton.setTextColor(unusedTextColor);
                binding.actionButton.setStrokeColor(unusedTextColor);
                binding.actionButton.postInvalidate();
                binding.actionButton.setText("未使用");
            } else if (couponListBean.getUsedStatus().intValue() == 1) {
                binding.couponView.setBackgroundColor(couponColor);
                binding.useButton.setSolid(couponColor);
                binding.useButton.postInvalidate();
                binding.actionButton.setTextColor(expiredColor);
                binding.actionButton.setStrokeColor(expiredColor);
                binding.actionButton.postInvalidate();
                binding.actionButton.setText("已使用");
            } else if (couponListBean.getUsedStatus().intValue() == 2) {
                binding.couponView.setBackgroundColor(actionColor);
                binding.useButton.setSolid(actionColor);
                binding.useButton.postInvalidate();
                binding.actionButton.setText("已过期");
                binding.actionButton.setTextColor(expiredColor);
                binding.actionButton.setStrokeColor(expiredColor);
                binding.actionButton.postInvalidate();
            }
            binding.valueText.setText(
                    CommonUtil.formatDecimal(couponListBean.getCouponPrice()));
            binding.footerText.setText(String.format("订单满%s元",
                    CommonUtil.formatTwoDecimals(couponListBean.getCouponThresholdPrice())));
            binding.titleText.setText(couponListBean.getTitle());
            // Both ends of the validity range use the yyyy.MM.dd pattern and are joined as "start
            // - end".
            String startTime =
                    CommonUtil.formatTimestamp(couponListBean.getStartTime(), "yyyy.MM.dd");
            String endTime =
                    CommonUtil.formatTimestamp(couponListBean.getEndTime(), "yyyy.MM.dd");
            binding.limitText.setText(String.format("%s - %s", startTime,
                    endTime));
            // CATEGORY, ALL and SOME_GOODS get fixed labels, and a null scope shows the seller
            // name. Any other value leaves descText as the recycled row had it.
            if (TextUtils.equals(couponListBean.getUseScope(), "CATEGORY")) {
                binding.descText.setText("品类");
            } else if (couponListBean.getUseScope() == null) {
                binding.descText.setText(couponListBean.getSellerName());
            } else if (TextUtils.equals(couponListBean.getUseScope(), "ALL")) {
                binding.descText.setText("全平台");
            } else if (TextUtils.equals(couponListBean.getUseScope(),
                    "SOME_GOODS")) {
                binding.descText.setText("部分商品");
            }
        }

        @Override
        public YJBaseViewHolder onCreateDefViewHolder(ViewGroup viewGroup,
                                                    int i2) {
            // Looks up each child view in a fixed order, with each lookup nested in the previous
            // one's null check. missingId is set just before each lookup, so when the chain stops
            // it holds the id of the first view not found. When all eight children are found, they
            // form the binding together with the root, which is cast to LinearLayout.
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.coupon_item, viewGroup, false);
            // resolve every child view, remembering which one is missing
            int missingId = 2131362184;
            TextView titleText = (TextView) view.findViewById(2131362184);
            if (titleText != null) {
                missingId = 2131362467;
                CouponView couponView = (CouponView) view.findViewById(2131362467);
                if (couponView != null) {
                    missingId = R.id.valueText;
                    TextView valueText = (TextView) view.findViewById(R.id.valueText);
                    if (valueText != null) {
                        missingId = 2131362724;
                        TextView descText = (TextView) view.findViewById(2131362724);
                        if (descText != null) {
                            missingId = 2131362833;
                            SuperTextView actionButton = (SuperTextView) view.findViewById(2131362833);
                            if (actionButton != null) {
                                missingId = 2131362888;
                                TextView footerText = (TextView) view.findViewById(2131362888);
                                if (footerText != null) {
                                    missingId = R.id.limitText;
                                    TextView limitText = (TextView) view.findViewById(R.id.limitText);
                                    if (limitText != null) {
                                        missingId = 2131362901;
                                        SuperTextView useButton = (SuperTextView) view.findViewById(2131362901);
                                        if (useButton != null) {
                                            CouponItemBinding itemBinding = new CouponItemBinding((LinearLayout) view,
                                                    titleText, couponView, valueText, descText, actionButton,
                                                    footerText, limitText, useButton);
                                            return new YJBaseViewHolder(itemBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns missingId into the
            // resource name used in the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
