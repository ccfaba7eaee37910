/*
 * Shows one product's detail page. onCreateView inflates a main layout and a header layout, checks
 * that every required child view exists, and wraps them in MainPageBinding and
 * ProductDetailBinding. It then attaches click listeners and starts buyer API requests for the
 * goods record, its coupons, its SKUs and its first comment. The header is the header view of the
 * RecyclerView's adapter, so the whole detail scrolls as one list. Every listener and callback
 * object is given this fragment, and through it reaches the public bindings and data fields such
 * as skus, promotions and goodsInfo. The show*Promotion methods restyle the header for a seckill,
 * group-buy or points-exchange offer, and showSkuDialog opens the SKU picker once skus has been
 * set.
 */
package app.goods.detail;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torbera.wenzhougou.common.widget.YJCountDownView;
import com.torbera.wenzhougou.tab0.bean.GoodsInfoBean;
import com.torbera.wenzhougou.tab0.bean.GroupbuyGoodsBean;
import com.torbera.wenzhougou.tab0.bean.PromotionBean;
import com.torbera.wenzhougou.tab0.bean.SkuBean;
import com.torbera.wenzhougou.tab0.coupon.CouponBean;
import com.torbera.wenzhougou.tab0.shop.bean.ShopInfoBean;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import i.x.a.j.base.BaseFragment;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.StyledTextBuilder;
import app.common.ToastUtil;
import app.common.UserStore;
import app.coupon.GoodsCouponFragment;
import shop.promotion.summary.PromotionSummaryFragment;
import app.ui.binding.ItemTextBinding2;
import app.ui.binding.MainPageBinding;
import app.ui.binding.ProductDetailBinding;
import app.util.ImageUtils;

/**
 * Builds its view hierarchy once per instance; later onCreateView calls hand back the same root
 * without inflating again or repeating any request.
 */
public class GoodsDetailFragment extends BaseFragment {

    /**
     * Must be set before onCreateView runs, since every request path is built from it. loadCoupons
     * calls toString on it and throws if it is null, while string concatenation would quietly
     * produce a path ending in "null".
     */
    public Integer goodsId;


    /**
     * Created on the first showSkuDialog call and reused after that, so its skuList, goodsInfo and
     * promotionList are overwritten each time it is opened.
     */
    public SkuSelectDialog skuDialog;

    /**
     * Null until the first onCreateView. A non-null value is what tells onCreateView that views,
     * listeners and requests were already set up.
     */
    public MainPageBinding goodsBinding;

    /**
     * Built right after goodsBinding inside onCreateView. postLayoutRefresh checks it for null
     * because that method can run before the header exists.
     */
    public ProductDetailBinding headerBinding;

    public GoodsCouponFragment goodsCouponFragment;
    /**
     * Holds the header view. Its item list starts empty.
     */
    public ImageAdapter imageAdapter;
    public PromotionSummaryFragment promotionSummaryFragment;

    public GoodsInfoBean goodsInfo;
    public ShopInfoBean shopInfo;

    // 优惠券 
    public List<CouponBean> coupons;
    /**
     * Stays null until something assigns it. showSkuDialog treats null as not yet loaded and
     * requests the SKUs again instead of opening the dialog.
     */
    public List<SkuBean> skus;
    public List<PromotionBean> promotions;

    // 是否被收藏 
    public boolean collected;

    public int scrollDistance = 0;
    public int scrollShowThreshold = 200;
    public int scrollHideThreshold = 400;
    /**
     * Index of the tab last chosen through selectTab. It starts at 0, which matches the first tab
     * that TabLayout selects by default.
     */
    public int selectedTabIndex = 0;
    public static
    final int DEFAULT_VALUE = 0;
    public String marketPriceText;
    /**
     * Passes 0 as the item layout and binds nothing in convert, so what the list shows comes from
     * the header view that onCreateView adds.
     */
    public static class ImageAdapter extends
                     com.chad.library.adapter.base.BaseQuickAdapter {
        public ImageAdapter(List<String> list) {
            super(0, list);
        }

        @Override
        public void convert(BaseViewHolder holder, Object item) {

        }
    }

    /**
     * Keeps the collected flag, the icon and the label in step. Writing collected directly would
     * leave the icon and the text showing the old state.
     */
    public void setCollected(boolean collectionStatus) {
        this.collected = collectionStatus;
        if (collectionStatus) {
            this.goodsBinding.collectIcon.setImageResource(2131231094);
            this.goodsBinding.collectText.setText("已收藏");
        } else {
            this.goodsBinding.collectIcon.setImageResource(2131231097);
            this.goodsBinding.collectText.setText("收藏");
        }

    }

    /**
     * Does nothing when index equals the stored selection, so the TabLayout is not reselected.
     * index must be below the tab count, because getTabAt returns null for an index outside it.
     */
    public void selectTab(int index) {
        if (selectedTabIndex != index) {
            selectedTabIndex = index;
            goodsBinding.tabLayout.selectTab(
                goodsBinding.tabLayout.getTabAt(index), true);
        }
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the binding already exists, the else branch returns the cached root, so layouts,
        // listeners and network requests are set up only once per fragment instance.
        if (goodsBinding == null) {
            View view = inflater.inflate(2131558536, container, false);
            // missingId is updated before each lookup, so the exception below names the first view
            // that was not found rather than a later one.
            int missingId;
            // Labeled block: a complete set of views leaves it through break mainViews. Any failed
            // lookup falls out of the nested ifs to the throw at the block's end.
            mainViews:
            {
                missingId = 2131361880;
                TextView title = (TextView) view.findViewById(2131361880);
                if (title != null) {
                    missingId = 2131361922;
                    ImageView back = (ImageView) view.findViewById(2131361922);
                    if (back != null) {
                        missingId = 2131361945;
                        LinearLayout topBar = (LinearLayout) view.findViewById(2131361945);
                        if (topBar != null) {
                            missingId = 2131361958;
                            TextView subtitle = (TextView) view.findViewById(2131361958);
                            if (subtitle != null) {
                                missingId = 2131362106;
                                LinearLayout leftLayout = (LinearLayout) view.findViewById(2131362106);
                                if (leftLayout != null) {
                                    missingId = 2131362468;
                                    LinearLayout rightLayout = (LinearLayout) view.findViewById(2131362468);
                                    if (rightLayout != null) {
                                        missingId = 2131362469;
                                        ImageView collectIcon = (ImageView) view.findViewById(2131362469);
                                        if (collectIcon != null) {
                                            missingId = 2131362470;
                                            TextView collectText = (TextView) view.findViewById(2131362470);
                                            if (collectText != null) {
                                                missingId = 2131362675;
                                                RecyclerView listView = (RecyclerView) view.findViewById(2131362675);
                                                if (listView != null) {
                                                    missingId = 2131362680;
                                                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(2131362680);
                                                    if (refreshLayout != null) {
                                                        missingId = 2131362734;
                                                        RoundLinearLayout globalBuy = (RoundLinearLayout) view.findViewById(2131362734);
                                                        if (globalBuy != null) {
                                                            missingId = 2131362761;
                                                            ImageView globalIcon = (ImageView) view.findViewById(2131362761);
                                                            if (globalIcon != null) {
                                                                missingId = 2131362766;
                                                                LinearLayout bottomLayout = (LinearLayout) view.findViewById(2131362766);
                                                                if (bottomLayout != null) {
                                                                    missingId = 2131362773;
                                                                    ImageView close = (ImageView) view.findViewById(2131362773);
                                                                    if (close != null) {
                                                                        missingId = 2131362850;
                                                                        TabLayout goodsTab = (TabLayout) view.findViewById(2131362850);
                                                                        if (goodsTab != null) {
                                                                            missingId = 2131362909;
                                                                            LinearLayout priceLayout = (LinearLayout) view.findViewById(2131362909);
                                                                            if (priceLayout != null) {
                                                                                // The cast assumes the main layout's root is a
                                                                                // FrameLayout. The binding keeps that view as root,
                                                                                // which every later call returns.
                                                                                this.goodsBinding = new MainPageBinding(
                                                                                    (FrameLayout) view,
                                                                                    title,
                                                                                    back,
                                                                                    topBar,
                                                                                    subtitle,
                                                                                    leftLayout,
                                                                                    rightLayout,
                                                                                    collectIcon,
                                                                                    collectText,
                                                                                    listView,
                                                                                    refreshLayout,
                                                                                    globalBuy,
                                                                                    globalIcon,
                                                                                    bottomLayout,
                                                                                    close,
                                                                                    goodsTab,
                                                                                    priceLayout
                                                                                );
                                                                                break mainViews;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some findViewById returned null. getResourceName turns the
                // numeric ID into a readable resource name for the message.
                throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(missingId)
                );
            }

            // The product detail section is added to the list as its header view
            View header = this.getLayoutInflater().inflate(2131558564, this.goodsBinding.recyclerView, false);
            // The header checks use the inverse pattern: each failed lookup breaks out of
            // headerViews to the throw after it, while success returns from inside the block.
            int headerMissingId;
            headerViews:
            {
                headerMissingId = 2131361911;
                LinearLayout headerLayout = (LinearLayout) header.findViewById(2131361911);
                if (headerLayout == null) break headerViews;
                headerMissingId = 2131361934;
                Banner banner = (Banner) header.findViewById(2131361934);
                if (banner == null) break headerViews;
                headerMissingId = 2131362092;
                TextView infoText = (TextView) header.findViewById(2131362092);
                if (infoText == null) break headerViews;
                headerMissingId = 2131362122;
                TextView subtitleText = (TextView) header.findViewById(2131362122);
                if (subtitleText == null) break headerViews;
                headerMissingId = 2131362124;
                YJCountDownView countDownView = (YJCountDownView) header.findViewById(2131362124);
                if (countDownView == null) break headerViews;
                headerMissingId = 2131362126;
                TextView timeText = (TextView) header.findViewById(2131362126);
                if (timeText == null) break headerViews;
                headerMissingId = 2131362128;
                FlexboxLayout tagLayout = (FlexboxLayout) header.findViewById(2131362128);
                if (tagLayout == null) break headerViews;
                headerMissingId = 2131362131;
                LinearLayout couponLayout = (LinearLayout) header.findViewById(2131362131);
                if (couponLayout == null) break headerViews;
                headerMissingId = 2131362184;
                LinearLayout serviceLayout = (LinearLayout) header.findViewById(2131362184);
                if (serviceLayout == null) break headerViews;
                headerMissingId = 2131362237;
                LinearLayout addressLayout = (LinearLayout) header.findViewById(2131362237);
                if (addressLayout == null) break headerViews;
                headerMissingId = 2131362243;
                TextView addressText = (TextView) header.findViewById(2131362243);
                if (addressText == null) break headerViews;
                headerMissingId = 2131362244;
                LinearLayout paramLayout = (LinearLayout) header.findViewById(2131362244);
                if (paramLayout == null) break headerViews;
                headerMissingId = 2131362248;
                FrameLayout coverFrame = (FrameLayout) header.findViewById(2131362248);
                if (coverFrame == null) break headerViews;
                headerMissingId = 2131362358;
                TextView nameText = (TextView) header.findViewById(2131362358);
                if (nameText == null) break headerViews;
                headerMissingId = 2131362366;
                TextView brandText = (TextView) header.findViewById(2131362366);
                if (brandText == null) break headerViews;
                headerMissingId = 2131362367;
                TextView sizeText = (TextView) header.findViewById(2131362367);
                if (sizeText == null) break headerViews;
                headerMissingId = 2131362368;
                FrameLayout bannerFrame = (FrameLayout) header.findViewById(2131362368);
                if (bannerFrame == null) break headerViews;
                headerMissingId = 2131362599;
                TextView saleText = (TextView) header.findViewById(2131362599);
                if (saleText == null) break headerViews;
                headerMissingId = 2131362638;
                TextView label2Text = (TextView) header.findViewById(2131362638);
                if (label2Text == null) break headerViews;
                headerMissingId = 2131362639;
                TextView label3Text = (TextView) header.findViewById(2131362639);
                if (label3Text == null) break headerViews;
                headerMissingId = 2131362644;
                TextView labelText = (TextView) header.findViewById(2131362644);
                if (labelText == null) break headerViews;
                headerMissingId = 2131362646;
                LinearLayout bottomLayout = (LinearLayout) header.findViewById(2131362646);
                if (bottomLayout == null) break headerViews;
                headerMissingId = 2131362652;
                FlexboxLayout specLayout = (FlexboxLayout) header.findViewById(2131362652);
                if (specLayout == null) break headerViews;
                headerMissingId = 2131362654;
                SuperTextView buyButton = (SuperTextView) header.findViewById(2131362654);
                if (buyButton == null) break headerViews;
                headerMissingId = 2131362655;
                LinearLayout specRowLayout = (LinearLayout) header.findViewById(2131362655);
                if (specRowLayout == null) break headerViews;
                // This is the same ID looked up for the main layout's recyclerView.
                // header.findViewById searches only the header's own tree, so it finds the list
                // inside the header.
                headerMissingId = 2131362675;
                RecyclerView commentList = (RecyclerView) header.findViewById(2131362675);
                if (commentList == null) break headerViews;
                headerMissingId = 2131362690;
                LinearLayout shopLayout = (LinearLayout) header.findViewById(2131362690);
                if (shopLayout == null) break headerViews;
                headerMissingId = 2131362767;
                ImageView shopLogo = (ImageView) header.findViewById(2131362767);
                if (shopLogo == null) break headerViews;
                headerMissingId = 2131362768;
                TextView shopName = (TextView) header.findViewById(2131362768);
                if (shopName == null) break headerViews;
                headerMissingId = 2131362769;
                TextView shopDesc = (TextView) header.findViewById(2131362769);
                if (shopDesc == null) break headerViews;
                headerMissingId = 2131362770;
                TextView shopScore = (TextView) header.findViewById(2131362770);
                if (shopScore == null) break headerViews;
                headerMissingId = 2131362772;
                LinearLayout commentLayout = (LinearLayout) header.findViewById(2131362772);
                if (commentLayout == null) break headerViews;
                headerMissingId = 2131362775;
                LinearLayout moreLayout = (LinearLayout) header.findViewById(2131362775);
                if (moreLayout == null) break headerViews;
                headerMissingId = 2131362776;
                LinearLayout detailLayout = (LinearLayout) header.findViewById(2131362776);
                if (detailLayout == null) break headerViews;
                headerMissingId = 2131362777;
                TextView detailTitle = (TextView) header.findViewById(2131362777);
                if (detailTitle == null) break headerViews;
                headerMissingId = 2131362849;
                TabLayout anchorTabLayout = (TabLayout) header.findViewById(2131362849);
                if (anchorTabLayout == null) break headerViews;
                headerMissingId = 2131362876;
                TextView stockText = (TextView) header.findViewById(2131362876);
                if (stockText == null) break headerViews;
                headerMissingId = 2131362970;
                WebView webView = (WebView) header.findViewById(2131362970);
                if (webView == null) break headerViews;

                // Casting header to LinearLayout assumes the header layout's root is a
                // LinearLayout; any other root type throws ClassCastException here.
                this.headerBinding = new ProductDetailBinding(
                    (LinearLayout) header,
                    headerLayout, banner, infoText, subtitleText, countDownView,
                    timeText, tagLayout, couponLayout, serviceLayout,
                    addressLayout, addressText, paramLayout, coverFrame,
                    nameText, brandText, sizeText, bannerFrame,
                    saleText, label2Text, label3Text, labelText,
                    bottomLayout, specLayout, buyButton, specRowLayout,
                    commentList, shopLayout, shopLogo, shopName,
                    shopDesc, shopScore, commentLayout, moreLayout,
                    detailLayout, detailTitle, anchorTabLayout, stockText,
                    webView
                );
                // Every listener receives this fragment, so it can read and change the bindings
                // and the data fields after this method returns.
                this.goodsBinding.back.setOnClickListener(new RefreshClickListener(this));
                this.goodsBinding.globalBuy.setOnClickListener(new ToFragmentClickListener(this));
                LoginCheckClickListener closeClickListener = new LoginCheckClickListener(this);
                this.goodsBinding.globalIcon.setOnClickListener(new OpenPanelClickListener(this));
                this.goodsBinding.close.setOnClickListener(closeClickListener);
                this.goodsBinding.bottomLayout.setOnClickListener(new SellerClickListener2(this));
                this.goodsBinding.leftLayout.setOnClickListener(new RetryClickListener(this));
                this.goodsBinding.rightLayout.setOnClickListener(new CollectionClickListener(this));
                this.goodsBinding.title.setOnClickListener(new ShowSkuClickListener(this));
                this.goodsBinding.subtitle.setOnClickListener(new LoadMoreClickListener(this));
                // getTabAt(0), (1) and (2) assume the top TabLayout has at least three tabs. A
                // missing tab returns null, and these lines would then throw.
                this.goodsBinding.tabLayout.getTabAt(0).view.setOnClickListener(new ScrollToTopClickListener(this));
                this.goodsBinding.tabLayout.getTabAt(1).view.setOnClickListener(new ScrollBackClickListener(this));
                this.goodsBinding.tabLayout.getTabAt(2).view.setOnClickListener(new ScrollToTopClickListener3(this));
                this.headerBinding.infoLayout.setOnClickListener(new CouponClickListener(this));
                this.headerBinding.shopLayout.setOnClickListener(new PromotionClickListener(this));
                this.headerBinding.extraLayout.setOnClickListener(new OpenCommentsClickListener(this));
                this.headerBinding.detailLayout.setOnClickListener(new SellerClickListener(this));
                this.headerBinding.topBar.setOnClickListener(new ProductDetailClickListener(this));
                // The loop follows whatever tab count the header layout defines. Each tab gets its
                // own listener, which carries that tab's index.
                for (int i = 0; i < this.headerBinding.tabLayout.getTabCount(); i++) {
                    this.headerBinding.tabLayout.getTabAt(i).view.setOnClickListener(new TabSwitchClickListener(this, i));
                }
                ImageAdapter adapter = new ImageAdapter(new ArrayList<>());
                this.imageAdapter = adapter;
                // Lets the header appear even while the adapter's item list is empty.
                adapter.setHeaderWithEmptyEnable(true);
                this.goodsBinding.recyclerView.setAdapter(adapter);
                // Only pull-to-refresh is enabled; load-more stays off.
                this.goodsBinding.refreshLayout.setEnableLoadMore(false);
                this.goodsBinding.refreshLayout.setOnRefreshListener(new RefreshLoadListener(this));
                // Adds the header as the list's first view. The RecyclerView then shows the whole
                // product detail as its content.
                this.imageAdapter.addHeaderView(this.headerBinding.root);
                this.goodsBinding.recyclerView.addOnScrollListener(new GoodsScrollListener(this));
                // Starts the goods-record request with no query parameters. Both callback objects
                // receive this fragment.
                HttpApi.getBuyer("goods/" + this.goodsId, null,
                    new GoodsInfoLoadCallback(this), new RefreshCallback3(this));
                loadCoupons();
                loadSkus();
                String commentsPath = "members/comments/goods/" + this.goodsId;
                // Asks for page 1 with a page size of 1, so the request covers only the first
                // comment. No failure callback is passed.
                Map<String, String> params = CommonUtil.mapOf("page_size", "1");
                params.put("page_no", "1");
                HttpApi.getBuyer(commentsPath, params, new CommentsLoadCallback(this), null);

                return this.goodsBinding.root;
            }
            throw new NullPointerException(
                "Missing required view with ID: " + header.getResources().getResourceName(headerMissingId)
            );
        } else {
            return this.goodsBinding.root;
        }
    }

    /**
     * Builds the path with String.format; for example, goodsId 42 gives "goods/42/skus". It is
     * called from onCreateView and again from showSkuDialog when skus is still null.
     */
    public void loadSkus() {
        HttpApi.getBuyer(
            String.format("goods/%s/skus", this.goodsId),
            null,
            new GoodsPriceCallback(this),
            null
        );
    }

    /**
     * The OpenDialogCallback is attached only when the dialog is first created, and it stays on
     * the reused instance. If skus is null, nothing is shown: this call only starts another SKU
     * request, and the dialog must be triggered again.
     */
    public void showSkuDialog() {
        if (skuDialog == null) {
            skuDialog = new SkuSelectDialog();
            skuDialog.specListener = (new OpenDialogCallback(this));
        }
        if (skus != null) {
            this.skuDialog.skuList = skus;
            this.skuDialog.goodsInfo = goodsInfo;
            this.skuDialog.promotionList = promotions;
            addFragment(this.skuDialog);
        } else {
            loadSkus();
        }

    }

    /**
     * Sends goods_id as the single query parameter. goodsId.toString() throws if goodsId was never
     * set.
     */
    public void loadCoupons() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("goods_id", goodsId.toString());
        HttpApi.getBuyer("promotions/coupons/goods-use", params, new CouponLoadCallback(this), null);
    }

    /**
     * Requests the promotions for this goods ID; for example, 42 gives "promotions/42".
     */
    public void loadPromotion() {
        HttpApi.getBuyer(
            "promotions/" + this.goodsId.toString(),
            null,
            new PromotionLoadCallback(this),
            null
        );
    }

    /**
     * Fills the header for a seckill offer. It shows bannerFrame, hides bottomLayout for non-VIP
     * users, writes the styled price and the struck-through original price, sets the countdown,
     * and appends a tag and a spec label. Any exception, such as a price string shorter than three
     * characters, is caught and shown as a toast, and whatever was already set stays in place.
     */
    public void showSeckillPromotion(PromotionBean promotion) {
        try {
            this.headerBinding.bannerFrame.setVisibility(View.VISIBLE);
            // VIP users keep bottomLayout with whatever visibility it already had.
            if (!UserStore.isVip()) {
                this.headerBinding.bottomLayout.setVisibility(View.GONE);
            }

            PromotionBean.SeckillGoodsVoDTO dto = promotion.getSeckillGoodsVo();
            String price = CommonUtil.formatTwoDecimals(dto.getSeckillPrice());
            String originalPrice = CommonUtil.formatTwoDecimals(dto.getOriginalPrice());
            Integer priceLength = price.length();
            TextView priceText = this.headerBinding.sizeText;

            // Yuan sign, enlarged integer part, then the last three characters (".00")
            StyledTextBuilder styledTextBuilder = ImageUtils.wrapSequence("¥");
            // The builder is driven in steps: the style fields are set, apply() is called, and
            // only then is the next segment's text assigned.
            styledTextBuilder.bold = (true);
            // For a formatted price "128.50" of length 6, integerPart is "128", drawn at twice the
            // size, and decimalPart is ".50".
            String integerPart = price.substring(0, priceLength.intValue() - 3);
            styledTextBuilder.apply();
            styledTextBuilder.text = (integerPart);
            styledTextBuilder.relativeSize = (2.0F);
            styledTextBuilder.bold = (true);
            String decimalPart = price.substring(priceLength.intValue() - 3, priceLength.intValue());
            styledTextBuilder.apply();
            styledTextBuilder.text = (decimalPart);
            styledTextBuilder.bold = (true);
            styledTextBuilder.apply();
            priceText.setText(styledTextBuilder.builder);

            TextView originalPriceText = this.headerBinding.brandText;
            // The original price is a single segment with strikethrough and no size change.
            StyledTextBuilder styledTextBuilder1 = ImageUtils.wrapSequence(String.format("¥%s", originalPrice));
            styledTextBuilder1.strikethrough = (true);
            styledTextBuilder1.apply();
            originalPriceText.setText(styledTextBuilder1.builder);

            // A negative start distance counts as not yet started, so its magnitude is shown:
            // -3600 becomes 3600. Otherwise, a positive end distance counts down to the close.
            // When neither condition holds, the subtitle and the countdown are left unchanged.
            if (dto.getDistanceStartTime().intValue() < 0) {
                this.headerBinding.subtitleText.setText("距离开始还剩");
                this.headerBinding.countDownView.setDistanceTime(-dto.getDistanceStartTime().intValue());
            } else if (dto.getDistanceEndTime().intValue() > 0) {
                this.headerBinding.subtitleText.setText("距离结束还剩");
                this.headerBinding.countDownView.setDistanceTime(dto.getDistanceEndTime());
            }

            // Because a parent is given, inflate attaches the new view to tagLayout. Each call
            // therefore appends another tag instead of replacing an earlier one.
            this.getLayoutInflater().inflate(2131558597, this.headerBinding.tagLayout);
            // With attachToParent true, the label row is added to specLayout right away, so
            // repeated calls add more rows.
            ItemTextBinding2 itemBinding = ItemTextBinding2.inflate(
                this.getLayoutInflater(),
                this.headerBinding.specLayout,
                true
            );
            itemBinding.title.setText("限时抢购");
            // Of the three promotion methods, only the seckill one relabels buyButton.
            this.headerBinding.buyButton.setText("限时抢购");
        } catch (Exception e) {
            ToastUtil.showMessage("数据异常:商品详情秒杀");
        }

    }

    /**
     * Uses the same price layout as showSeckillPromotion, but the prices come from the group-buy
     * value, which ImageUtils.parseObject converts into a GroupbuyGoodsBean. The countdown is
     * given the promotion's end time, and buyButton keeps its text.
     */
    public void showGroupBuyPromotion(PromotionBean promotion) {
        try {
            this.headerBinding.bannerFrame.setVisibility(View.VISIBLE);
            if (!UserStore.isVip()) {
                this.headerBinding.bottomLayout.setVisibility(View.GONE);
            }

            GroupbuyGoodsBean bean = ImageUtils.parseObject(
                promotion.getGroupbuyGoodsVo(),
                GroupbuyGoodsBean.class
            );
            String price = CommonUtil.formatTwoDecimals(bean.getPrice());
            String originalPrice = CommonUtil.formatTwoDecimals(bean.getOriginalPrice());
            Integer priceLength = price.length();
            TextView priceText = this.headerBinding.sizeText;

            // Yuan sign, enlarged integer part, then the last three characters (".00")
            StyledTextBuilder styledTextBuilder = ImageUtils.wrapSequence("¥");
            styledTextBuilder.bold = (true);
            // This is the same split as the seckill price: "9.90" gives "9" and ".90".
            String integerPart = price.substring(0, priceLength.intValue() - 3);
            styledTextBuilder.apply();
            styledTextBuilder.text = (integerPart);
            styledTextBuilder.relativeSize = (2.0F);
            styledTextBuilder.bold = (true);
            String decimalPart = price.substring(priceLength.intValue() - 3, priceLength.intValue());
            styledTextBuilder.apply();
            styledTextBuilder.text = (decimalPart);
            styledTextBuilder.bold = (true);
            styledTextBuilder.apply();
            priceText.setText(styledTextBuilder.builder);

            TextView originalPriceText = this.headerBinding.brandText;
            StyledTextBuilder styledTextBuilder1 = ImageUtils.wrapSequence(String.format("¥%s", originalPrice));
            styledTextBuilder1.strikethrough = (true);
            styledTextBuilder1.apply();
            originalPriceText.setText(styledTextBuilder1.builder);

            // Passes an absolute end time through setEndTime, unlike the seckill path, which
            // passes relative distances to setDistanceTime.
            this.headerBinding.countDownView.setEndTime(promotion.getEndTime());
            this.getLayoutInflater().inflate(2131558597, this.headerBinding.tagLayout);
            ItemTextBinding2 itemBinding = ItemTextBinding2.inflate(
                this.getLayoutInflater(),
                this.headerBinding.specLayout,
                true
            );
            itemBinding.title.setText("团购");
        } catch (Exception e) {
            ToastUtil.showMessage("数据异常:商品详情团购");
        }

    }

    /**
     * Shows coverFrame instead of bannerFrame. It writes a combined points-plus-cash price into
     * label2Text and strikes through the plain goods price in label3Text.
     */
    public void showExchangePromotion(PromotionBean promotion) {
        try {
            this.headerBinding.coverFrame.setVisibility(View.VISIBLE);
            if (!UserStore.isVip()) {
                this.headerBinding.bottomLayout.setVisibility(View.GONE);
            }

            PromotionBean.ExchangeBean bean = promotion.getExchange();
            String money = CommonUtil.formatTwoDecimals(bean.getExchangeMoney());
            String text = String.format(
                "%s积分 + ¥%s",
                bean.getExchangePoint(),
                money
            );
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            // Enlarges only the integer part of the cash amount. For 100 points and money "5.00",
            // the text "100积分 + ¥5.00" has length 13, so the span runs from index 9 to 10 and
            // covers the "5". SPAN_INCLUSIVE_INCLUSIVE makes text inserted at either edge take the
            // size as well.
            builder.setSpan(
                new AbsoluteSizeSpan(CommonUtil.dpToPx(24.0F)),
                text.length() - money.length(),
                text.length() - 3,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            );
            this.headerBinding.label2Text.setText(builder);
            // The goods price is inserted as returned, without the two-decimal formatting used for
            // the cash amount above.
            this.headerBinding.label3Text.setText(String.format("¥%s", bean.getGoodsPrice()));
            TextView goodsPriceText = this.headerBinding.label3Text;
            // ORs bit 16 into the current flags, so any flags already set on the view are kept.
            goodsPriceText.setPaintFlags(goodsPriceText.getPaintFlags() | 16);
            this.getLayoutInflater().inflate(2131558597, this.headerBinding.tagLayout);
            ItemTextBinding2 itemBinding = ItemTextBinding2.inflate(
                this.getLayoutInflater(),
                this.headerBinding.specLayout,
                true
            );
            itemBinding.title.setText("积分兑换");
        } catch (Exception e) {
            ToastUtil.showMessage("数据异常:商品详情积分");
        }

    }

    /**
     * Posts LayoutRunnable to the header root, so it runs later on the UI thread rather than
     * inside the caller. Before onCreateView has built the header, the call does nothing.
     */
    public void postLayoutRefresh() {
        ProductDetailBinding binding = this.headerBinding;
        if (binding != null) {
            binding.root.post(new LayoutRunnable(this));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown and goes through the video library's static manager
        // rather than any player held by this fragment.
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback through the same static manager whenever the fragment pauses.
        com.shuyu.gsyvideoplayer.GSYVideoManager.onPause();
    }


    @Override
    public void onReturnToTop() {
        // Re-queries the server instead of relying on the cached collected flag.
        this.loadCollectionStatus();
    }

    /**
     * Uses the variant that takes a header map, adding one entry with value "1" that the plain
     * getBuyer calls do not send. No failure callback is given.
     */
    public void loadCollectionStatus() {
        HttpApi.getBuyerWithHeaders(
            "members/collection/goods/" + this.goodsId,
            null,
            CommonUtil.mapOf("KEY_QUEST_QUIET " ,"1"),  new MessageCallback(this),null);

    }
}
