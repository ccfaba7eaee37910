/*
 * Pages through all coupons with a pull-to-refresh list and binds each coupon to a round card.
 * initData, onRefresh and onLoadMore all go through loadPage, which works out the page number from
 * how many coupons are already held and sends the request. PageLoadCallback then replaces or
 * extends coupons and hands the list to showCoupons, and PageLoadFailCallback only stops the
 * indicators. The adapter's host points back to this fragment so the card click listeners can show
 * loading and push new fragments. Each bind colours the card by whether the coupon is used up and
 * labels it by use scope.
 */
package app.coupon;

import com.bumptech.glide.Glide;
import android.view.LayoutInflater;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.coupon.CouponListBean;

import i.x.a.j.base.BaseFragment;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.ui.RefreshListFragment;
import app.ui.binding.ItemRoundCardBinding;
import app.ui.binding.ItemTitleBinding;

import java.util.List;

public class AllCouponsFragment extends RefreshListFragment {
    /**
     * Null until the first successful page reaches showCoupons, which builds it once and reuses it
     * after that.
     */
    public CouponListAdapter adapter;
    /**
     * Null until the first page arrives. loadPage treats null as a refresh, and load-more appends
     * to this same list in place.
     */
    public List<CouponListBean> coupons;
    /**
     * Used as the page_size parameter, to derive the next page number and, in showCoupons, to
     * decide when to scroll back to the top.
     */
    public int pageSize = 10;

    /**
     * Passes layout id 0 because onCreateDefViewHolder inflates item_round_card itself. host must
     * be set before any card is tapped, since both click listeners reach the fragment through it.
     */
    public static class CouponListAdapter extends BaseQuickAdapter {
        public BaseFragment host;

        public CouponListAdapter(List<CouponListBean> list) {
            super(0, list);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object obj) {
            YJBaseViewHolder yJBaseViewHolder2 = (YJBaseViewHolder) baseViewHolder;
            CouponListBean couponListBean2 = (CouponListBean) obj;
            ItemRoundCardBinding itemRoundCardBinding = (ItemRoundCardBinding) yJBaseViewHolder2.binding;
            int e2 = CommonUtil.getColor(R.color.yjRed);
            int e3 = CommonUtil.getColor(R.color.yjGreen);
            itemRoundCardBinding.subtitleText.setTextColor(e3);
            itemRoundCardBinding.tagText.setTextColor(e3);
            itemRoundCardBinding.cardLayout.setBackgroundTintList(ColorStateList.valueOf(e3));
            itemRoundCardBinding.actionButton.setText("立即\n领取");
            if (couponListBean2.getCreateNum() != null && couponListBean2.getReceivedNum() != null && couponListBean2.getCreateNum().intValue() <= couponListBean2.getReceivedNum().intValue()) {
                itemRoundCardBinding.subtitleText.setTextColor(e2);
                itemRoundCardBinding.tagText.setTextColor(e2);
                itemRoundCardBinding.cardLayout.setBackgroundTintList(ColorStateList.valueOf(e2));
                itemRoundCardBinding.actionButton.setText("已领完");
            }
            itemRoundCardBinding.subtitleText.setText(String.format("¥%s", CommonUtil.formatDecimal(couponListBean2.getCouponPrice())));
            itemRoundCardBinding.tagText.setText(String.format("满%s可用", CommonUtil.formatDecimal(couponListBean2.getCouponThresholdPrice())));
            itemRoundCardBinding.titleText.setText(couponListBean2.getTitle());
            if (TextUtils.equals(couponListBean2.getUseScope(), "CATEGORY")) {
                itemRoundCardBinding.priceText.setText("品类");
            } else if (TextUtils.equals(couponListBean2.getUseScope(), "ALL")) {
                itemRoundCardBinding.priceText.setText("全平台");
            } else if (TextUtils.equals(couponListBean2.getUseScope(), "SOME_GOODS")) {
                itemRoundCardBinding.priceText.setText("部分商品");
            } else {
                itemRoundCardBinding.priceText.setText(couponListBean2.getSellerName());
            }
            // New listeners are made on every bind so that each one holds the coupon now bound to
            // this holder, not one from a recycled row.
            itemRoundCardBinding.cardLayout.setOnClickListener(new AdapterReceiveClickListener(this, couponListBean2));
            itemRoundCardBinding.priceText.setOnClickListener(new CouponUseScopeClickListener(this, couponListBean2));
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int i2) {
            String str;
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_round_card, viewGroup, false);
            int i3 = R.id.subtitle_text;
            TextView textView = (TextView) itemView.findViewById(R.id.subtitle_text);
            if (textView != null) {
                i3 = R.id.tag_text;
                RoundLinearLayout roundLinearLayout = (RoundLinearLayout) itemView.findViewById(R.id.tag_text);
                if (roundLinearLayout != null) {
                    i3 = R.id.title_text;
                    SuperTextView superTextView = (SuperTextView) itemView.findViewById(R.id.title_text);
                    if (superTextView != null) {
                        i3 = R.id.price_text;
                        ImageView imageView = (ImageView) itemView.findViewById(R.id.price_text);
                        if (imageView != null) {
                            i3 = R.id.action_button;
                            TextView textView2 = (TextView) itemView.findViewById(R.id.action_button);
                            if (textView2 != null) {
                                i3 = R.id.price_tag_text;
                                TextView textView3 = (TextView) itemView.findViewById(R.id.price_tag_text);
                                if (textView3 != null) {
                                    i3 = R.id.subtitle_tag_text;
                                    TextView textView4 = (TextView) itemView.findViewById(R.id.subtitle_tag_text);
                                    if (textView4 != null) {
                                        return new YJBaseViewHolder(new ItemRoundCardBinding((RoundLinearLayout) itemView, textView, roundLinearLayout, superTextView, imageView, textView2, textView3, textView4));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            str = itemView.getResources().getResourceName(i3);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
    }

    @Override
    public void initData() {
        // Enables load-more before the first request so the list can page once data arrives.
        this.binding.titleBar.titleText.setText("优惠券");
        this.binding.refreshLayout.setEnableLoadMore(true);
        loadPage(true);
    }

    /**
     * refresh true reloads from page 1. False asks for the page after those already loaded.
     */
    public void loadPage(boolean refresh) {
        // Page number example: with pageSize 10 and 20 coupons held, a load-more computes 20 / 10
        // = 2 and asks for page_no 3. A refresh always asks for page 1 and clears the no-more-data
        // flag so paging can resume.
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("page_size", "" + this.pageSize);
        if (this.coupons == null) refresh = true;
        int size = refresh ? 0 : this.coupons.size() / this.pageSize;
        if (refresh) {
            this.binding.refreshLayout.setNoMoreData(false);
        }
        arrayMap.put("page_no", String.format("%s", Integer.valueOf(1 + size)));
        HttpApi.getBuyer("promotions/coupons/all", arrayMap, new PageLoadCallback(this, refresh), new PageLoadFailCallback(this));
    }

    /**
     * Ignored unless isAdded() holds. Otherwise list becomes coupons, the list that later pages are
     * appended to.
     */
    public void showCoupons(List<CouponListBean> list) {
        // The first call builds the adapter and returns early, because the adapter is built on the
        // list and needs no notification. That call also adds the empty view and the header image
        // and sets host.
        if (isAdded()) {
            this.coupons = list;
            if (this.adapter == null) {
                CouponListAdapter couponListAdapter = new CouponListAdapter(list);
                this.adapter = couponListAdapter;
                this.binding.recyclerView.setAdapter(couponListAdapter);
                this.adapter.setEmptyView(ItemTitleBinding.inflate(getLayoutInflater(), this.binding.recyclerView, false).rootView);
                ImageView imageView = new ImageView(getContext());
                imageView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                imageView.setAdjustViewBounds(true);
                Glide.with(this).load(R.drawable.app_bg_store_detail).placeholder(R.drawable.ic_default_image).into(imageView);
                this.adapter.addHeaderView(imageView);
                this.adapter.host = this;
                return;
            }
            // Lists of at most pageSize items scroll to the top. For example, a refresh that
            // returns 10 items scrolls, while a load-more that brings the total to 20 keeps the
            // current position.
            if (list.size() < this.pageSize + 1) {
                this.binding.recyclerView.scrollToPosition(0);
            }
            CouponListAdapter couponListAdapter3 = this.adapter;
            // Load-more passes coupons itself after appending in place, so a reference match with
            // getData() needs only a change notification. Any other list goes to setNewInstance.
            if (list == couponListAdapter3.getData()) {
                couponListAdapter3.notifyDataSetChanged();
            } else {
                couponListAdapter3.setNewInstance(list);
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout f2) {
        loadPage(false);
    }

    @Override
    public void onRefresh(RefreshLayout f2) {
        loadPage(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
