/*
 * Turns a list of floor items into rows of a multi-type list and sends taps on their blocks to
 * other screens. onCreateDefViewHolder builds a view binding for each view type: the two-goods
 * row, the text label, the banner, the video, and an image grid whose visible cells depend on the
 * type. convert later fills that binding from the floor's block list. bindGoods fills one goods
 * panel from a JSON block value, and loadBlockImage loads or hides one grid cell and attaches its
 * click listener. The static jump method maps a block type and value to the fragment to open on
 * the given page.
 */
package app.goods.detail;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torbera.wenzhougou.MainActivity;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.YJApplication;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.bean.FloorBean;
import com.torbera.wenzhougou.tab0.bean.FloorGoodsBean;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import i.x.a.j.base.BaseFragment;
import app.common.CommonUtil;
import app.common.UserStore;
import app.coupon.AllCouponsFragment;
import shop.promotion.exchange.PointExchangeFragment;
import app.promotion.fission.FissionCouponFragment;
import app.promotion.group.GroupListFragment;
import app.goods.search.GoodsListFragment;
import app.ui.TagSpan;
import app.ui.WebViewFragment;
import app.ui.binding.BannerHolderBinding;
import app.ui.binding.ImageGridBinding;
import app.ui.binding.ItemDetailBinding;
import app.ui.binding.LabelBinding;
import app.ui.binding.SplitPanelBinding;
import app.ui.binding.VideoPlayerBinding;
import app.util.ImageUtils;

// 楼层列表适配器:商品、轮播图、视频、文字和图片区块
public class FloorAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter {

    public BaseFragment page;
    public static final int DEFAULT_TYPE = 0;

    /**
     * The items are FloorBean floors, and convert casts each item back to FloorBean, so items of
     * another class fail there.
     */
    public FloorAdapter(List<FloorBean> items) {
        super(items);
    }


    // 按区块类型和值打开对应页面
    public static void jump(String blockType, String blockValue, BaseFragment page) {
        // Nothing happens when page is null, and a type or value that matches no branch below
        // opens nothing either. Each branch builds one fragment, sets its fields from blockValue
        // and pushes it on the page's activity with the slide-from-right and slide-to-right
        // animations.
        if (page != null) {
            // GOODS and SHOP values go through CommonUtil.toInteger before being used as the goods
            // id or the selected menu id.
            if (TextUtils.equals(blockType, "GOODS")) { // 商品详情
                GoodsDetailFragment fragment = new GoodsDetailFragment();
                fragment.goodsId = CommonUtil.toInteger(blockValue);
                page.getBaseActivity().addFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_right);
            } else if (TextUtils.equals(blockType, "SHOP")) { // 店铺详情
                app.mall.v2.HomeFragment fragment = new app.mall.v2.HomeFragment();
                fragment.selectedMenuId = CommonUtil.toInteger(blockValue);
                page.getBaseActivity().addFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_right);
            } else if (TextUtils.equals(blockType, "KEYWORD") || TextUtils.equals(blockType, "TAG")) { // 搜索商品
                GoodsListFragment fragment = new GoodsListFragment();
                fragment.tagName = blockValue;
                fragment.title = blockValue;
                page.getBaseActivity().addFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_right);
            } else if (TextUtils.equals(blockType, "CATEGORY")) { // 搜索商品
                GoodsListFragment fragment = new GoodsListFragment();
                fragment.categoryId = blockValue;
                fragment.title = "搜索商品";
                page.getBaseActivity().addFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_right);
            } else if (TextUtils.equals(blockType, "WURL")) { // 普通网页
                // Links with the shop goods prefix open as a native goods list instead of a web
                // page; any other WURL value goes to the web view.
                if (blockValue.startsWith("https://m.shop.example/goods?")) { // ?seller_id=...&shop_cat_id=...
                    String temp = blockValue.replace("https://m.shop.example/goods?", "");
                    // The query is split on '&' and read by position. For example,
                    // 'seller_id=12&shop_cat_id=7' gives seller id '12' and shop category id '7'.
                    // With any count of parts other than two, nothing opens.
                    String[] arr = temp.split("[&]");
                    if (arr.length == 2) {
                        String seller_id = arr[0].replace("seller_id=", "");
                        String shop_cat_id = arr[1].replace("shop_cat_id=", "");
                        GoodsListFragment fragment = new GoodsListFragment();
                        fragment.sellerId = seller_id;
                        fragment.shopCatId = shop_cat_id;
                        fragment.title = "搜索商品";
                        page.getBaseActivity().addFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_right);
                    }
                } else {
                    WebViewFragment fragment = new WebViewFragment();
                    fragment.url = blockValue;
                    page.getBaseActivity().addFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_right);
                }
            } else if (TextUtils.equals(blockType, "EVENT")) { // 活动专题
                ActivityDetailFragment fragment = new ActivityDetailFragment();
                fragment.activityId = blockValue;
                page.getBaseActivity().addFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_right);
            } else if (TextUtils.equals(blockType, "FISSION")) {
                FissionCouponFragment fragment = new FissionCouponFragment();
                fragment.fissionId = blockValue;
                page.getBaseActivity().addFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_right);
            } else if (TextUtils.equals(blockType, "URL")) { // 内部页面
                if (blockValue.startsWith("/group-buy")) {
                    // 拼团列表
                    GroupListFragment fragment = new GroupListFragment();
                    page.getBaseActivity().addFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_right);
                } else if (TextUtils.equals(blockValue, "/goods")) {
                    GoodsListFragment fragment = new GoodsListFragment();
                    fragment.title = "搜索商品";
                    page.getBaseActivity().addFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_right);
                } else if (blockValue.startsWith("/goods?category=")) {
                    String category = blockValue.replace("/goods?category=", "");
                    GoodsListFragment fragment = new GoodsListFragment();
                    fragment.categoryId = category;
                    fragment.title = "搜索商品";
                    page.getBaseActivity().addFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_right);
                } else if (blockValue.startsWith("/goods/")) {
                    String goodsId = blockValue.replace("/goods/", "");
                    // 商品详情
                    GoodsDetailFragment fragment = new GoodsDetailFragment();
                    fragment.goodsId = CommonUtil.toInteger(goodsId);
                    page.getBaseActivity().addFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_right);
                } else if (blockValue.startsWith("/shop/")) {
                    String menuId = blockValue.replace("/shop/", "");
                    app.mall.v2.HomeFragment fragment = new app.mall.v2.HomeFragment();
                    fragment.selectedMenuId = CommonUtil.toInteger(menuId);
                    page.getBaseActivity().addFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_right);
                } else if (TextUtils.equals(blockValue, "/points-mall")) {
                    // 积分换购
                    PointExchangeFragment fragment = new PointExchangeFragment();
                    page.getBaseActivity().addFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_right);
                } else if (TextUtils.equals(blockValue, "/coupons")) {
                    // 优惠券
                    AllCouponsFragment fragment = new AllCouponsFragment();
                    page.getBaseActivity().addFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_right);
                } else if (blockValue.startsWith("/custdomActivity/")) {
                    String activityId = blockValue.replace("/custdomActivity/", "");
                    // 活动专题
                    ActivityDetailFragment fragment = new ActivityDetailFragment();
                    fragment.activityId = activityId;
                    page.getBaseActivity().addFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_right);
                } else if (blockValue.startsWith("/category")) {
                    // '/category' pushes no fragment; it switches the main activity to tab index
                    // 1. If the host activity is not a MainActivity, the cast throws and the
                    // exception is only printed.
                    try {
                        ((MainActivity) page.getBaseActivity()).selectTab(1);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }
            }

        }
    }

    /**
     * The list calls this once for each new holder, so any visibility set here stays in place for
     * every later bind of that holder. Types 37, 42, 28 and 77 get their own layouts, and every
     * other type, including unknown ones, gets the image grid.
     */
    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 37) { // 2个商品组件
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558589,
                    parent, false);
            // i always holds the id looked up last, so the exception below names whichever of
            // item1 or item2 was not found; both must exist for a holder to be returned.
            int i = R.id.item1;
            View rootView = view.findViewById(i);
            if (rootView != null) {
                ItemDetailBinding leftPanelBinding = ItemDetailBinding.bind(rootView);
                i = R.id.item2;
                rootView = view.findViewById(i);
                if (rootView != null) {
                    ItemDetailBinding rightPanelBinding = ItemDetailBinding.bind(rootView);
                    SplitPanelBinding binding = new SplitPanelBinding((LinearLayout) view, leftPanelBinding, rightPanelBinding);
                    YJBaseViewHolder holder = new YJBaseViewHolder(binding);
                    return holder;
                }

            }
            String missingId = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));

        } else if (viewType == 42) { // 文字
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558591,
                    parent, false);
            YJBaseViewHolder holder = null;


            // A missing view fails here with its resource name at creation time, rather than
            // showing up as a null later in convert.
            int i = R.id.label;
            AppCompatTextView label = view.findViewById(i);
            if (label == null) {
                String missingId = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            LabelBinding binding = new LabelBinding((LinearLayout) view, label);
            holder = new YJBaseViewHolder(binding);


            return holder;
        } else if (viewType == 28) { // 轮播图
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558588,
                    parent, false);
            YJBaseViewHolder holder = null;


            int i = R.id.banner;
            Banner banner = view.findViewById(i);
            if (banner == null) {
                String missingId = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            BannerHolderBinding binding = new BannerHolderBinding((ConstraintLayout) view, banner);
            holder = new YJBaseViewHolder(binding);


            return holder;
        } else if (viewType == 77) { // 视频
            // The video row uses the binding's own inflate, so no id checks are made here.
            VideoPlayerBinding binding = VideoPlayerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            YJBaseViewHolder holder = new YJBaseViewHolder(binding);
            return holder;
        } else {
            // The grid layout must hold seven images and two panels; each lookup throws with the
            // missing id's name before the binding is built.
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558590,
                    parent, false);
            int i = R.id.block1;
            ImageView imageView1 = view.findViewById(i);
            if (imageView1 == null) {
                String missingId = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            i = R.id.block2;
            ImageView imageView2 = view.findViewById(i);
            if (imageView2 == null) {
                String missingId = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            i = R.id.item1;
            LinearLayout panel = view.findViewById(i);
            if (panel == null) {
                String missingId = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            i = R.id.block3;
            ImageView imageView3 = view.findViewById(i);
            if (imageView3 == null) {
                String missingId = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            i = R.id.block4;
            ImageView imageView4 = view.findViewById(i);
            if (imageView4 == null) {
                String missingId = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            i = R.id.block5;
            ImageView imageView5 = view.findViewById(i);
            if (imageView5 == null) {
                String missingId = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            i = R.id.block6;
            ImageView imageView6 = view.findViewById(i);
            if (imageView6 == null) {
                String missingId = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            i = R.id.block7;
            ImageView imageView7 = view.findViewById(i);
            if (imageView7 == null) {
                String missingId = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            i = R.id.item2;
            LinearLayout footerPanel = view.findViewById(i);
            if (footerPanel == null) {
                String missingId = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }


            ImageGridBinding gridHolder = new ImageGridBinding((LinearLayout) view,
                    imageView1, imageView2, panel,
                    imageView3, imageView4, imageView5, imageView6, imageView7, footerPanel);
            // Only the cells listed for each type are made visible here, and type 24 also hides
            // panel; all other cells keep the visibility the layout gives them. convert then loads
            // images into its own cells for each type, and loadBlockImage shows or hides those
            // cells again depending on whether a block exists.
            switch (viewType) {
                case 24:
                    gridHolder.image3.setVisibility(View.VISIBLE);
                    gridHolder.footerPanel.setVisibility(View.VISIBLE);
                    gridHolder.panel.setVisibility(View.GONE);
                    break;
                case 25:
                case 50:
                    gridHolder.image3.setVisibility(View.VISIBLE);
                    break;
                case 26:
                    gridHolder.image4.setVisibility(View.VISIBLE);
                    gridHolder.image3.setVisibility(View.VISIBLE);
                    break;
                case 27:
                    gridHolder.image3.setVisibility(View.VISIBLE);
                    gridHolder.image4.setVisibility(View.VISIBLE);
                    gridHolder.image5.setVisibility(View.VISIBLE);
                    gridHolder.footerPanel.setVisibility(View.VISIBLE);
                    break;
                case 29:
                case 31:
                    gridHolder.image3.setVisibility(View.VISIBLE);
                    gridHolder.image4.setVisibility(View.VISIBLE);
                    gridHolder.image5.setVisibility(View.VISIBLE);
                    break;
                // 特殊样式
                case 32:
                    gridHolder.image4.setVisibility(View.VISIBLE);
                    gridHolder.image3.setVisibility(View.VISIBLE);

                    // 调整权重
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) gridHolder.image4.getLayoutParams();
                    // The same LayoutParams object, taken from image4, is set on both image4 and
                    // image3, so both end up with weight 0.5.
                    params.weight = 0.5f;
                    gridHolder.image4.setLayoutParams(params);
                    gridHolder.image3.setLayoutParams(params);

                    break;
                default:
                    break;
            }
            return new YJBaseViewHolder(gridHolder);
        }

    }

    /**
     * The binding class is chosen from the holder's view type, so the casts below rely on this
     * method and onCreateDefViewHolder using the same type-to-layout mapping.
     */
    @Override
    public void convert(BaseViewHolder helper, Object object) {
        YJBaseViewHolder holder = (YJBaseViewHolder) helper;
        FloorBean floor = (FloorBean) object;
        // 设置数据
        int viewType = holder.getItemViewType();
        List<FloorBean.BlockListDTO> blockList = floor.getBlockList();

        // A null block list is treated like an empty one: goods panels get null, the label gets an
        // empty string, the banner gets an empty list and grid cells are hidden.
        boolean exist = (blockList != null);
        if (viewType == 37) { // 2个商品组件
            SplitPanelBinding binding = (SplitPanelBinding) holder.binding;

            String item1Value = null, item2Value = null;
            if (exist && blockList.size() > 0) {
                FloorBean.BlockListDTO blockDTO1 = blockList.get(0);
                item1Value = blockDTO1.getBlockValue();
                // The right panel is filled only when there are exactly two blocks. With one
                // block, or with more than two, it gets null, which bindGoods shows as an
                // invisible panel.
                if (blockList.size() == 2) {
                    FloorBean.BlockListDTO blockDTO2 = blockList.get(1);
                    item2Value = blockDTO2.getBlockValue();
                }
            }
            bindGoods(binding.leftPanel, item1Value);
            bindGoods(binding.rightPanel, item2Value);

        } else if (viewType == 42) {
            LabelBinding binding = (LabelBinding) holder.binding;

            String value = "";
            if (exist && blockList.size() > 0) {
                FloorBean.BlockListDTO blockDTO1 = blockList.get(0);
                value = blockDTO1.getBlockValue();
            }
            binding.label.setText(value);
        } else if (viewType == 28) {
            BannerHolderBinding binding = (BannerHolderBinding) holder.binding;
            // A new FloorBannerAdapter is set on every bind, and the banner loops on its own with
            // a circle indicator.
            if (exist) {
                binding.banner.setAdapter(new FloorBannerAdapter(this, blockList))
                        .setIndicator(new CircleIndicator(getContext()))
                        .isAutoLoop(true)
                        .setOnBannerListener(EmptyBannerClickListener.INSTANCE);
            } else {
                binding.banner.setDatas(new ArrayList<>());
            }

        } else if (viewType == 77) {
            VideoPlayerBinding binding = (VideoPlayerBinding) holder.binding;
            // With no blocks, the player is not set up on this bind.
            if (exist && blockList.size() > 0) {
                String videoValue = blockList.get(0).getBlockValue();
                binding.videoPlayer.setUpLazy(videoValue, true, CommonUtil.getVideoCacheDir(), null, "");
            }
        } else {
            ImageGridBinding binding = (ImageGridBinding) holder.binding;
            // 设置数据
            List<String> imageList = Arrays.asList(null, null, null, null, null);
            List<FloorBean.BlockListDTO> blockDTOList = Arrays.asList(null, null, null, null, null);
            if (exist) {
                // At most the first five blocks are copied, and null blocks leave their slot null.
                // For example, with three blocks, slots 3 and 4 stay null.
                for (int index = 0, len = Math.min(5, blockList.size()); index < len; index++) {

                    FloorBean.BlockListDTO temp = blockList.get(index);
                    if (temp != null) {
                        blockDTOList.set(index, temp);
                        String imgUrl = temp.getBlockValue();
                        imageList.set(index, imgUrl);
                    }
                }
            }

            // Each type maps blocks to grid cells by position, and a null slot hides its cell. For
            // example, type 26 with three blocks loads image1, image3 and image4, and hides image5
            // and image6.
            switch (viewType) {
                // 3个区块
                case 24:
                    // Type 24 fills image3, image6 and image7 and never touches image1 or image2.
                    loadBlockImage(binding.image3, blockDTOList.get(0));
                    loadBlockImage(binding.image6, blockDTOList.get(1));
                    loadBlockImage(binding.image7, blockDTOList.get(2));
                    break;
                // 3个区块
                case 25:
                    loadBlockImage(binding.image1, blockDTOList.get(0));
                    loadBlockImage(binding.image2, blockDTOList.get(1));
                    loadBlockImage(binding.image3, blockDTOList.get(2));
                    break;
                // 5个区块
                case 23:
                case 26:
                case 27:
                case 29:
                case 30:
                case 31:
                case 32:
                case 50:
                    // Types 23 and 30 share this mapping but have no case in the creation switch,
                    // so only the cells that loadBlockImage makes visible here are shown beyond
                    // the layout's own visibility.
                    loadBlockImage(binding.image1, blockDTOList.get(0));
                    loadBlockImage(binding.image3, blockDTOList.get(1));
                    loadBlockImage(binding.image4, blockDTOList.get(2));
                    loadBlockImage(binding.image5, blockDTOList.get(3));
                    loadBlockImage(binding.image6, blockDTOList.get(4));
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * jsonData is a block value holding one goods object as JSON. When it is null or empty, or
     * parseObject gives null, the panel is set INVISIBLE, which keeps its space in the row instead
     * of collapsing it.
     */
    public void bindGoods(ItemDetailBinding binding, String jsonData) {
        FloorGoodsBean goods = ImageUtils.parseObject(jsonData, FloorGoodsBean.class);

        // This is hidden first on every bind because holders are reused. It is shown again below
        // only for a VIP user when the goods has a positive enterprise purchase price.
        binding.contentLayout.setVisibility(View.GONE); // 会员价默认隐藏

        if (!TextUtils.isEmpty(jsonData) && goods != null) {
            binding.rootView.setVisibility(View.VISIBLE);

            int bgColor = CommonUtil.getColor(2131100260);
            int textColor = CommonUtil.getColor(2131100017);

            String tag = goods.getTag();
            if (!TextUtils.isEmpty(goods.getTag())) {
                String content = tag + " " + goods.getGoodsName();
                SpannableStringBuilder builder = new SpannableStringBuilder(content);

                // The tag is drawn as a TagSpan over its own characters only. For example, tag
                // 'NEW' and name 'Tea' give 'NEW Tea', with the span on indexes 0 to 3.
                builder.setSpan(new TagSpan(textColor, bgColor, CommonUtil.dpToPx(12)), 0, tag.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                binding.dateText.setText(builder);
            } else {
                binding.dateText.setText(goods.getGoodsName());
            }


            // The regular price is always shown, formatted by CommonUtil.formatDecimal after a '¥'
            // sign.
            binding.statusText.setText("¥" + CommonUtil.formatDecimal(goods.getGoodsPrice()));

            if (UserStore.isVip() && goods.getEnterprisePurchasePrice() != null && goods.getEnterprisePurchasePrice() > 0) {
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.nameText.setText("¥" + CommonUtil.formatDecimal(goods.getEnterprisePurchasePrice()));
            }

            // Images load with the application context, so these requests are not tied to a
            // fragment's lifecycle. The goods image is center-cropped with a placeholder; the
            // frame image has no placeholder.
            Glide.with(YJApplication.appContext).load(goods.getGoodsImage())
                    .placeholder(2131231076)
                    .centerCrop()
                    .into(binding.badgeImage);

            Glide.with(YJApplication.appContext).load(goods.getFrame())
                    .centerCrop()
                    .into(binding.avatarImage);


            // Each bind sets a new listener carrying this adapter and the parsed goods, replacing
            // the one from the item this holder showed before.
            binding.rootView.setOnClickListener(new FloorGoodsClickListener(this, goods));
        } else {
            binding.rootView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows one grid cell, using the block value as the image address, or hides the cell when the
     * block is null.
     */
    public void loadBlockImage(ImageView imageView, FloorBean.BlockListDTO blockDTO) {
        if (blockDTO == null) {
            // Clearing cancels any earlier load into this reused view, so an old image cannot
            // arrive in a hidden cell.
            Glide.with(YJApplication.appContext).clear(imageView);
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(YJApplication.appContext).load(blockDTO.getBlockValue())
                    .placeholder(2131231076)
                    .into(imageView);

            // Only non-null blocks get a listener here; a cell set to GONE takes no taps.
            imageView.setOnClickListener(new BlockClickListener(this, blockDTO));
        }

    }

}
