/*
 * Confirm-order screen built as one list: an address summary header, a detail footer, one row per
 * cart entry from CartAdapter, and a nested SkuAdapter list inside each row for its SKUs.
 * Returning to the top calls requestCheckedCarts, which loads the checked carts and then the
 * checkout params. The answers go to CartUpdateCallback and CheckoutParamsCallback, which hold
 * this fragment, as do the click listeners set in onCreateView. showAddress fills the header from
 * an address bean, or shows a prompt when there is none.
 */
package i.x.a.l.checkout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.RequestBuilder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.bean.SkuBean;
import com.torbera.wenzhougou.tab0.bean.SpecBean;
import com.torbera.wenzhougou.tab0.confirmOrder.bean.ReceiptBean;
import com.torbera.wenzhougou.tab2.bean.ShopCartBean;
import com.torbera.wenzhougou.tab3.user.bean.EnterpriseAdressBean;

import app.util.ImageUtils;
import app.ui.binding.ActivitySettingsBinding;
import app.ui.binding.ItemGoodsBinding;
import app.ui.binding.ItemSummaryBinding2;
import app.ui.binding.ItemUserBinding;
import app.ui.binding.ListHeaderBinding;
import i.x.a.j.base.BaseFragment;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.StyledTextBuilder;
import app.common.UserStore;
import app.coupon.ShopCouponFragment;

import java.util.ArrayList;
import java.util.List;

public class CheckoutFragment extends BaseFragment {
    public static final int DEFAULT_MODE = 0;

    /**
     * Passes layout id 0 to the base adapter because rows are built by onCreateDefViewHolder
     * instead, which inflates item_goods.
     */
    public static class CartAdapter extends BaseQuickAdapter {
        public CartAdapter(List<ShopCartBean.CartListDTO> list) {
            super(0, list);
        }

        @Override
        public void convert(BaseViewHolder holder, Object item) {
            // The casts hold because onCreateDefViewHolder wraps every row in a YJBaseViewHolder
            // with an ItemGoodsBinding.
            YJBaseViewHolder yjHolder = (YJBaseViewHolder) holder;
            ShopCartBean.CartListDTO data = (ShopCartBean.CartListDTO) item;
            // Any exception while filling the row, such as a null getPrice() on the freight line,
            // is printed and ends the fill, so later parts of the row keep their earlier state.
            try {
                ItemGoodsBinding binding = (ItemGoodsBinding) yjHolder.binding;
                binding.countText.setText(data.getSellerName());
                if (data.getRechargeableCardAllowed()) {
                    binding.actionText.setVisibility(View.VISIBLE);
                } else {
                    binding.actionText.setVisibility(View.GONE);
                }
                // freight and total weight, values in the highlight color
                StyledTextBuilder freightBuilder = ImageUtils.wrapSequence("运费合计:");
                String freight = "¥" + CommonUtil.formatTwoDecimals(data.getPrice().freight_price);
                // Each segment's text and color are set after an apply call, and one more apply
                // follows the last segment before the builder is read. Keep that pairing when
                // adding segments.
                freightBuilder.apply();
                freightBuilder.text = freight;
                freightBuilder.foregroundColor = CommonUtil.getColor(2131100017);
                freightBuilder.apply();
                freightBuilder.text = " 总重量";
                String weight = CommonUtil.toStringSafe(data.getWeight()) + "kg";
                freightBuilder.apply();
                freightBuilder.text = weight;
                freightBuilder.foregroundColor = CommonUtil.getColor(2131100017);
                freightBuilder.apply();
                // statusText gets "运费合计:" plus the freight, then " 总重量" plus the weight in kg,
                // with both values in the highlight color.
                binding.statusText.setText(freightBuilder.builder);
                // TextUtils.isEmpty also treats a null notice as empty, so the notice line is
                // hidden then.
                if (TextUtils.isEmpty(data.getPromotionNotice())) {
                    binding.priceText.setVisibility(View.GONE);
                } else {
                    binding.priceText.setVisibility(View.VISIBLE);
                    binding.priceText.setText(data.getPromotionNotice());
                }
                // The gift block is hidden both for a null and for an empty gift list.
                if (data.getGiftList() == null || data.getGiftList().size() <= 0) {
                    binding.contentLayout.setVisibility(View.GONE);
                } else {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    StyledTextBuilder giftBuilder = ImageUtils.wrapSequence("");
                    for (int i = 0; i < data.getGiftList().size(); i++) {
                        ShopCartBean.CartListDTO.GiftDTO gift = (ShopCartBean.CartListDTO.GiftDTO) data.getGiftList().get(i);
                        // A newline segment goes before every gift but the first, so two gifts
                        // give two lines, each "赠送价值 <price>元 的 <name>".
                        if (i != 0) {
                            giftBuilder.apply();
                            giftBuilder.text = "\n";
                        }
                        giftBuilder.apply();
                        giftBuilder.text = "赠送价值 ";
                        String giftPrice = CommonUtil.formatDecimal(gift.getGift_price()) + "元";
                        giftBuilder.apply();
                        giftBuilder.text = giftPrice;
                        giftBuilder.foregroundColor = CommonUtil.getColor(2131100017);
                        giftBuilder.apply();
                        giftBuilder.text = " 的 ";
                        String giftName = gift.getGift_name();
                        giftBuilder.apply();
                        giftBuilder.text = giftName;
                        giftBuilder.foregroundColor = CommonUtil.getColor(2131100017);
                    }
                    // The loop ends without an apply after the last gift name, so this one is
                    // needed before the builder is read.
                    giftBuilder.apply();
                    binding.titleText.setText(giftBuilder.builder);
                }
                // A freshly bound row creates its SkuAdapter with enterpriseMode on and returns,
                // since the adapter already holds the list. A recycled row keeps its adapter and
                // only swaps the list. The adapter created here is given no presenter, so its
                // after-sale click is not attached.
                if (binding.recyclerList.getAdapter() == null) {
                    SkuAdapter adapter = new SkuAdapter(data.getSkuList());
                    adapter.enterpriseMode = true;
                    binding.recyclerList.setAdapter(adapter);
                    return;
                }
                ((SkuAdapter) binding.recyclerList.getAdapter()).setNewInstance(data.getSkuList());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent for layout params but not attached, because the
            // RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods, parent, false);
            return new YJBaseViewHolder(ItemGoodsBinding.bind(view));
        }
    }

    /**
     * One row per SkuBean, built from item_user and bound through ItemUserBinding.
     */
    public static class SkuAdapter extends BaseQuickAdapter {
        /**
         * Only tested for null: with it set, a row that allows after-sale and is in NOT_APPLY
         * state gets a SkuClickListener.
         */
        public CommonUtil.ResultCallback presenter;
        /**
         * When true, the enterprise price replaces the original one only for VIP users with a
         * positive enterprise price. When false, it replaces it whenever the SKU's
         * isEnterprisePurchase is 1.
         */
        public boolean enterpriseMode = false;
        public BaseFragment fragment;

        public SkuAdapter(List<SkuBean> list) {
            super(R.layout.item_user, list);
        }

        @Override
        public void convert(BaseViewHolder holder, Object item) {
            YJBaseViewHolder yjHolder = (YJBaseViewHolder) holder;
            SkuBean data = (SkuBean) item;
            ItemUserBinding binding = (ItemUserBinding) yjHolder.binding;
            binding.scoreText.setText(data.getName());
            binding.levelText.setVisibility(View.GONE);
            // Joins the spec values with " - " and then drops the trailing separator. For specs 红
            // and XL this builds "红 - XL - " and trims it to "红 - XL". The list is never empty
            // here, so at least three characters exist to delete.
            if (!(data.getSpecList() == null || data.getSpecList().size() <= 0)) {
                StringBuilder build = new StringBuilder();
                for (SpecBean spec : data.getSpecList()) {
                    build.append(spec.getSpecValue());
                    build.append(" - ");
                }
                build.delete(build.length() - 3, build.length());
                binding.levelText.setText(build);
                binding.levelText.setVisibility(View.VISIBLE);
            }
            // Any exception here, such as from a null tag list, is printed and skips only the tag
            // line.
            try {
                // Each tag is prefixed by a space, so 满减 and 包邮 give " 满减 包邮". The text is empty
                // only when there are no tags.
                StringBuilder tags = new StringBuilder();
                for (String string : data.getPromotionTags()) {
                    tags.append(" ");
                    tags.append(string);
                }
                if (TextUtils.isEmpty(tags)) {
                    binding.tagText.setVisibility(View.GONE);
                } else {
                    binding.tagText.setText(tags);
                    binding.tagText.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(data.getVirtualString())) {
                binding.remarkText.setVisibility(View.GONE);
            } else {
                binding.remarkText.setVisibility(View.VISIBLE);
                binding.remarkText.setText(String.format("充值号码%s", new Object[]{data.getVirtualString()}));
            }
            ((RequestBuilder) ((RequestBuilder) Glide.with(yjHolder.itemView).load(data.getGoodsImage()).placeholder(R.drawable.placeholder)).centerCrop()).into(binding.avatarImage);
            // Hidden by default; the enterprise branches below are the only places that show it.
            binding.actionText.setVisibility(View.GONE);
            // The price starts as the original price and is replaced only in the enterprise cases.
            Double price = data.getOriginalPrice();
            if (this.enterpriseMode) {
                // Any exception in the VIP or price check is ignored, so the original price stays.
                try {
                    if (UserStore.isVip() && data.getEnterprisePurchasePrice() > 0.0d) {
                        binding.actionText.setVisibility(View.VISIBLE);
                        price = data.getEnterprisePurchasePrice();
                    }
                } catch (Exception ignored) {
                }
            } else if (data.getIsEnterprisePurchase() != null && data.getIsEnterprisePurchase().intValue() == 1) {
                // Outside enterprise mode, the enterprise price is used without the VIP check, and
                // a null enterprise price then blanks the price text below.
                binding.actionText.setVisibility(View.VISIBLE);
                price = data.getEnterprisePurchasePrice();
            }
            // A non-null price is shown as "¥ " plus CommonUtil.formatTwoDecimals of it.
            if (price == null) {
                binding.sellerText.setText("");
            } else {
                binding.sellerText.setText(String.format("¥ %s", new Object[]{CommonUtil.formatTwoDecimals(price)}));
            }
            // The quantity is shown as "x" plus the number, so 3 becomes "x3", and a null quantity
            // clears the text.
            if (data.getNum() == null) {
                binding.stockText.setText("");
            } else {
                binding.stockText.setText(String.format("x%s", new Object[]{data.getNum()}));
            }
            // nameText is shown only when after-sale is allowed and the status is NOT_APPLY. Any
            // other status shows timeText, and with after-sale off both are hidden.
            if (data.isAfterSaleEnabled()) {
                if (TextUtils.equals("NOT_APPLY", data.getServiceStatus())) {
                    binding.nameText.setVisibility(View.VISIBLE);
                    binding.timeText.setVisibility(View.GONE);
                    if (this.presenter != null) {
                        binding.nameText.setOnClickListener(new SkuClickListener(this, data));
                    }
                } else {
                    binding.timeText.setVisibility(View.VISIBLE);
                    binding.nameText.setVisibility(View.GONE);
                }
            } else {
                binding.timeText.setVisibility(View.GONE);
                binding.nameText.setVisibility(View.GONE);
            }
            // Sources PLATFORM and SUPPLY_CHAIN hide priceText and return before a click listener
            // is set; every other source gets a SkuDialogClickListener.
            if (TextUtils.equals("PLATFORM", data.getGoodsSource()) || TextUtils.equals("SUPPLY_CHAIN", data.getGoodsSource())) {
                binding.priceText.setVisibility(View.GONE);
                return;
            }
            binding.priceText.setVisibility(View.VISIBLE);
            binding.priceText.setOnClickListener(new SkuDialogClickListener(this, data));
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user, parent, false);
            return new YJBaseViewHolder(ItemUserBinding.bind(view));
        }
    }

    public CommonUtil.ResultCallback presenter;
    public ActivitySettingsBinding detailBinding;
    public ItemSummaryBinding2 addressBinding;
    public CartAdapter cartAdapter;
    public List<ShopCartBean.CouponListDTO> couponList;
    public ShopCouponFragment payHelper;
    /**
     * With 0 the carts are loaded with way=BUY_NOW; any other value loads them with way=CART.
     */
    public int orderWay = 0;
    public ReceiptBean receipt;
    public int virtualType = 0;
    public ListHeaderBinding mainBinding;
    public ShopCartBean shopCart;

    /**
     * Each return to the top reloads the checked carts and, through requestCheckedCarts, the
     * checkout params.
     */
    @Override
    public void onReturnToTop() {
        requestCheckedCarts();
    }

    public void requestCheckoutParams() {
        HttpApi.getBuyer("trade/checkout-params", null, new CheckoutParamsCallback(this), null);
    }

    public void requestCheckedCarts() {
        // Sends the header recreate=1 with the request. For example, orderWay 0 asks for
        // trade/carts/checked?way=BUY_NOW and orderWay 1 for way=CART.
        HttpApi.getBuyerWithHeaders(this.orderWay == 0 ? "trade/carts/checked?way=BUY_NOW" : "trade/carts/checked?way=CART", null, CommonUtil.mapOf("recreate", "1"), new CartUpdateCallback(this), null);
        // Placed in the same call, so every cart reload also refreshes the checkout params.
        requestCheckoutParams();
    }

    /**
     * For a null bean the detail row is hidden and nameText2 carries a prompt instead of an
     * address.
     */
    public void showAddress(EnterpriseAdressBean adressBean) {
        if (adressBean == null) {
            this.addressBinding.contentRow.setVisibility(View.GONE);
            this.addressBinding.nameText2.setText("新建或选择收货地址以确保商品顺利送达");
            return;
        }
        this.addressBinding.contentRow.setVisibility(View.VISIBLE);
        this.addressBinding.descText.setText(adressBean.getConsigneeName());
        this.addressBinding.timeText2.setText(adressBean.getMobile());
        // Province, city and county each end in a space, and the town is added only when townId is
        // neither null nor 0. For example, 浙江省, 温州市, 鹿城区 with no town and address 某路1号 gives "浙江省
        // 温州市 鹿城区 某路1号".
        String address = String.format("%s %s %s ", new Object[]{adressBean.getProvince(), adressBean.getCity(), adressBean.getCounty()});
        if (!(adressBean.getTownId() == null || adressBean.getTownId().intValue() == 0)) {
            address = new StringBuilder(address).append(adressBean.getTown()).append(" ").toString();
        }
        this.addressBinding.nameText2.setText(new StringBuilder(address).append(adressBean.getAddress()).toString());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are built only on the first call. Later calls return the same root, so the
        // adapter, header, footer and listeners carry over.
        if (this.mainBinding == null) {
            this.mainBinding = ListHeaderBinding.bind(inflater.inflate(2131558534, container, false));
            // Inflated against the list only for layout params, because the adapter adds these
            // views as its header and footer.
            this.addressBinding = ItemSummaryBinding2.bind(getLayoutInflater().inflate(2131558562, this.mainBinding.listView, false));
            this.detailBinding = ActivitySettingsBinding.bind(getLayoutInflater().inflate(2131558523, this.mainBinding.listView, false));
            this.mainBinding.headerView.subtitleText.setText("确认订单");
            setupToolbar(this.mainBinding.headerView.toolbar);
            this.cartAdapter = new CartAdapter(new ArrayList<>());
            this.mainBinding.listView.setAdapter(this.cartAdapter);
            this.cartAdapter.addHeaderView(this.addressBinding.rootView);
            this.cartAdapter.addFooterView(this.detailBinding.rootView);
            // Each click listener is given this fragment.
            this.addressBinding.rootView.setOnClickListener(new ChoosePaymentClickListener(this));
            this.detailBinding.receiptLayout.setOnClickListener(new OpenSheetClickListener(this));
            this.detailBinding.couponLayout.setOnClickListener(new ShowPayInfoClickListener(this));
            this.mainBinding.titleText.setOnClickListener(new OrderSubmitListener(this));
            return this.mainBinding.root;
        }
        return this.mainBinding.root;
    }

    @Override
    public void onPause() {
        super.onPause();
        setKeyboardAutoHide(false);
    }
}
