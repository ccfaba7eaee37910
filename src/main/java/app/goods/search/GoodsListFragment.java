/*
 * Shows a paged goods search list with sort tabs and an optional price and category filter, loaded
 * from "goods/search". onCreateView builds the refreshable list once, wires the tap handlers and
 * starts the first load through setSortType(0). loadGoods turns the sort index, paging state,
 * optional ids, keyword and the filter's fields into request parameters, and hands the result to
 * GoodsPageCallback. setGoods installs each returned list, and GoodsAdapter draws every GoodsBean
 * into an order_item row. The loading flag is shared by every load path: loadGoods sets it, and
 * while it stays true, loads and sort changes only show a notice.
 */
package app.goods.search;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.YJApplication;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.search.bean.GoodsBean;

import i.x.a.j.base.BaseFragment;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.StyledTextBuilder;
import app.common.ToastUtil;
import app.common.UserStore;
import app.ui.TagSpan;
import app.ui.binding.ItemTitleBinding;
import app.ui.binding.OrderItemBinding;
import app.ui.binding.ScrollListBinding;
import app.util.ImageUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsListFragment extends BaseFragment {

    /**
     * The CategoryFragment whose minPrice, maxPrice and selectedCategory add a price and category
     * to the request and decide the title tint in onReturnToTop; when null, no filter parameters
     * are sent.
     */
    public CategoryFragment filter;

    public ScrollListBinding binding;

    public GoodsAdapter adapter;


    public String keyword = "";
    /**
     * Sent as "category", but a category picked in filter replaces it in the same map key.
     */
    public String categoryId;
    public String shopCatId;

    public String title = "";

    /**
     * Serves as the request's page_size and as the divisor that turns the number of loaded goods
     * into the next page number.
     */
    public int pageSize = 10;

    // 排序方式下标: 0-默认 1-销量 2-价格 3-评分
    public int sortIndex = -1;


    /**
     * Only used while sortIndex is 2: false sends "price_asc" and true sends "price_desc"; each
     * repeat tap on the price tab flips it.
     */
    public boolean sortAscending = false;

    public boolean loading;

    /**
     * Set back to true on every refresh; the scroll listener requests further pages only while it
     * is true.
     */
    public boolean hasMore;

    public String sellerId;
    public String tagName;


    /**
     * Replaced by setGoods; its size tells loadGoods which page comes next.
     */
    public List<GoodsBean> goods = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept, so a recreated view reuses the same root without adding listeners
        // again or reloading.
        if (binding == null) {
            binding = ScrollListBinding.inflate(getLayoutInflater(), container, false);

            binding.refreshLayout.setDisableContentWhenRefresh(true);

            binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);


            // 设置刷新监听
            binding.refreshLayout.setOnRefreshListener(new RefreshListener2(this));
            // This listener and the scroll listener below can both ask for the next page; the
            // loading flag stops a second request while one is in flight.
            binding.refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
            // 监听列表滚动
            binding.listView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (!hasMore || loading) {
                        return;
                    }
                    LinearLayoutManager layoutManager = (LinearLayoutManager)
                            recyclerView.getLayoutManager();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    // Prefetches before the end: with 20 rows loaded, the threshold is 15, so a
                    // last visible position of 16 loads the next page.
                    if (lastVisibleItemPosition > adapter.getItemCount() - 5 && hasMore && !loading) {
                        loadGoods(false);
                    }
                }
            });

            binding.imageOne.setOnClickListener(new BackClickListener2(this));
            binding.cardLayout.setOnClickListener(new SearchOpenClickListener(this));
            binding.imageThree.setOnClickListener(new ShowMenuClickListener(this));
            binding.leftText.setOnClickListener(new GoodsTabClickListener(this));
            binding.rightText.setOnClickListener(new ShopTabClickListener(this));
            binding.footerLayout.setOnClickListener(new OrderTabClickListener(this));
            binding.headerLayout.setOnClickListener(new FilterClickListener2(this));
            binding.countText.setTextColor(CommonUtil.getColor(R.color.gray22));

            // Heading precedence is title, then keyword, then a fixed "all goods" label.
            if (!TextUtils.isEmpty(title)) {
                binding.countText.setText(title);
            } else if (!TextUtils.isEmpty(keyword)) {
                binding.countText.setText(keyword);
            } else {
                binding.countText.setText("全部商品");
            }
            // Since sortIndex is still -1, this highlights leftText and issues the first refresh
            // load.
            setSortType(0);
        }
        return binding.getRoot();
    }

    @Override
    public void onReturnToTop() {
        // Tints titleText and imageTwo red while any filter is active, and grey otherwise.
        boolean hasFilter = false;
        if (filter != null) {
            StringBuilder priceBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(filter.minPrice)) {
                priceBuilder.append(filter.minPrice);
            }
            priceBuilder.append("_");
            if (!TextUtils.isEmpty(filter.maxPrice)) {
                priceBuilder.append(filter.maxPrice);
            }
            // The string is exactly "_" only when both bounds are empty; min "10" with no max
            // gives "10_", which counts as an active price filter.
            boolean hasFilter1 = !TextUtils.equals(priceBuilder, "_");

            boolean hasFilter2 = filter.selectedCategory != null;
            hasFilter = hasFilter1 || hasFilter2;
        }
        if (hasFilter) {
            binding.titleText.setTextColor(CommonUtil.getColor(R.color.red004));
            binding.imageTwo.setImageTintList(ColorStateList.valueOf(CommonUtil.getColor(R.color.red004)));
        } else {
            binding.titleText.setTextColor(CommonUtil.getColor(R.color.gray22));
            binding.imageTwo.setImageTintList(ColorStateList.valueOf(CommonUtil.getColor(R.color.gray22)));
        }
    }


    /**
     * Switches the sort tab. Picking the current tab again does nothing, except for price (2),
     * where it flips direction and reloads. A new tab greys all tabs, highlights the chosen one
     * and reloads from the first page. While a page loads, a tap only shows a notice.
     */
    public void setSortType(int i) {
        if (loading) {
            ToastUtil.showNotice("操作太快,请稍后再试");
            return;
        }
        if (this.sortIndex == i) {
            if (i == 2) {
                sortAscending = !sortAscending;
                // The arrow follows the new direction: up when sortAscending is true.
                Drawable arrowDrawable = sortAscending ?
                        CommonUtil.getDrawableById(R.drawable.bg_arrow_up) :
                        CommonUtil.getDrawableById(R.drawable.bg_arrow_down);
                binding.iconImage.setImageDrawable(arrowDrawable);
                loadGoods(true);
            }
            return;
        }
        sortIndex = i;
        // All tabs are greyed first, so only the chosen one ends up red; an index outside 0 to 2
        // leaves every tab grey but still loads.
        int grey = CommonUtil.getColor(R.color.gray22);
        int red = CommonUtil.getColor(R.color.red004);

        binding.leftText.setTextColor(grey);
        binding.rightText.setTextColor(grey);
        binding.footerText.setTextColor(grey);
        binding.iconImage.setColorFilter(grey);
        switch (sortIndex) {
            case 0: {
                binding.leftText.setTextColor(red);
            }
            break;
            case 1: {
                binding.rightText.setTextColor(red);
            }
            break;
            case 2: {
                binding.footerText.setTextColor(red);
                binding.iconImage.setColorFilter(red);
            }
            break;
        }
        loadGoods(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds the query for one page; refresh restarts from page 1, otherwise the next page is
     * appended.
     */
    public void loadGoods(boolean refresh) {
        if (loading) {
            ToastUtil.showNotice("操作太快,请稍后再试");
            return;
        }
        loading = true;
        ArrayMap<String, String> params = new ArrayMap<>();

        // The list order matches sortIndex, so an index outside 0 to 3 throws here.
        List<String> modes = Arrays.asList("def_desc", "buynum_desc", "price_desc", "grade_desc");
        String mode = modes.get(sortIndex);
        if (sortIndex == 2 && !sortAscending) {
            mode = "price_asc";
        }
        params.put("sort", mode);

        String limit = "" + pageSize;
        params.put("page_size", limit);
        // Optional ids and the tag are sent only when non-null, and the keyword only when
        // non-empty.
        if (shopCatId != null) {
            params.put("shop_cat_id", shopCatId);
        }
        if (categoryId != null) {
            params.put("category", categoryId);
        }
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        if (sellerId != null) {
            params.put("seller_id", sellerId);
        }
        if (tagName != null) {
            params.put("tag", tagName);
        }
        if (filter != null) {
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(filter.minPrice)) {
                builder.append(filter.minPrice);
            }
            builder.append("_");
            if (!TextUtils.isEmpty(filter.maxPrice)) {
                builder.append(filter.maxPrice);
            }
            // Sent as "min_max" with either side possibly empty, e.g. "_50" for a maximum only;
            // omitted when both bounds are empty.
            if (!TextUtils.equals(builder, "_")) {
                params.put("price", builder.toString());
            }
            if (filter.selectedCategory != null) {
                // Uses the same "category" key, so it overrides categoryId.
                params.put("category", CommonUtil.toStringSafe(filter.selectedCategory.getCategoryId()));
            }
        }
        // Integer division gives a zero-based page: 25 loaded goods with pageSize 10 give 2, which
        // is sent as page_no 3.
        int page = refresh ? 0 : goods.size() / pageSize;
        // A refresh clears the layout's no-more-data state and hasMore before showing the loading
        // indicator.
        if (refresh) {
            binding.refreshLayout.setNoMoreData(false);
            hasMore = true;
            showLoading();
        }
        params.put("page_no", String.format("%s", page + 1));
        // The sort index and refresh flag in effect at request time travel with the callback.
        int sort = sortIndex;
        HttpApi.getBuyer("goods/search", params, new GoodsPageCallback(this, sort, refresh), new RefreshCompleteListener(this));
    }

    /**
     * Does nothing once the fragment is detached, and stores the given list itself as goods.
     */
    public void setGoods(List<GoodsBean> goods) {
        {
            if (!isAdded()) {
                return;
            }
            this.goods = goods;
            // The first call creates the adapter, its empty view and the row tap handler; later
            // calls only swap the data.
            if (adapter == null) {
                adapter = new GoodsAdapter(goods);
                binding.listView.setAdapter(adapter);

                ItemTitleBinding itemTitleBinding = ItemTitleBinding.inflate(getLayoutInflater(),
                        binding.listView, false);
                adapter.setEmptyView(itemTitleBinding.rootView);

                adapter.setOnItemClickListener(new GoodsItemClickListener(this));
            } else {
                // At most pageSize rows, such as a freshly refreshed first page, jumps the list
                // back to the top.
                if (goods.size() < pageSize + 1) {
                    binding.listView.scrollToPosition(0);
                }
                adapter.setList(goods);
            }
        }
    }

    /**
     * The layout id passed to the base class is 0 because onCreateDefViewHolder inflates
     * order_item itself.
     */
    public static class GoodsAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {

        public GoodsAdapter(List<GoodsBean> data) {
            super(0, data);
        }


        @Override
        public void convert(BaseViewHolder holder, Object item) {
            // Holders must come from onCreateDefViewHolder and items must be GoodsBean, or these
            // casts throw.
            YJBaseViewHolder helper = (YJBaseViewHolder) holder;
            GoodsBean bean = (GoodsBean) item;
            OrderItemBinding binding = (OrderItemBinding) helper.binding;

            int color888 = CommonUtil.getColor(R.color.gray88);
            int red004 = CommonUtil.getColor(R.color.red004);

            // Rows are recycled, so the badge visibility is set both ways, never only shown.
            if (bean.getSellerName() == null) {
                binding.badgeIcon.setVisibility(View.GONE);
            } else {
                binding.badgeIcon.setVisibility(View.VISIBLE);
            }

            binding.badgeText.setText(bean.getSellerName());

            // The tag is prefixed to the name with one space, and the TagSpan covers only the
            // tag's characters.
            String tag = bean.getTag();
            if (!TextUtils.isEmpty(bean.getTag())) {
                String name = bean.getName();
                String fullText = tag + " " + name;
                SpannableStringBuilder builder = new SpannableStringBuilder(fullText);
                TagSpan tagSpan = new TagSpan(
                        red004,
                        color888,
                        CommonUtil.dpToPx(12.0F));
                builder.setSpan(tagSpan, 0, tag.length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.labelTwo.setText(builder);

            } else {
                binding.labelTwo.setText(bean.getName());
            }

            // The currency sign and the last three characters are shrunk to 12dp: "¥12.50" (length
            // 6) gets spans 0 to 1 and 3 to 6, leaving "12" at full size. This assumes
            // formatTwoDecimals ends with a point and two digits.
            String price = String.format("¥%s", CommonUtil.formatTwoDecimals(bean.getPrice()));

            SpannableStringBuilder builder = new SpannableStringBuilder(price);
            int l = price.length();
            builder.setSpan(new AbsoluteSizeSpan(CommonUtil.dpToPx(12.0F)), 0,
                    1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(
                    new AbsoluteSizeSpan(CommonUtil.dpToPx(12.0F)),
                    l - 3, l,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            binding.labelThree.setText(builder);


            // Hidden by default because views are recycled; it is shown only to VIP users when the
            // enterprise price is above zero.
            binding.actionContainer.setVisibility(View.GONE);

            if (UserStore.isVip() && bean.getEnterprisePurchasePrice() != null &&
                    bean.getEnterprisePurchasePrice() > 0) {
                binding.actionContainer.setVisibility(View.VISIBLE);
                String subTitleText = new StringBuilder("¥")
                        .append(CommonUtil.formatDecimal(bean.getEnterprisePurchasePrice()))
                        .toString();
                binding.subtitleText.setText(subTitleText);
            }

            // Cleared first so a recycled row never keeps an old struck-through price; any
            // exception in this block leaves labelOne empty.
            binding.labelOne.setText("");
            try {
                // 市场价高于售价时显示划线价
                if (bean.getMktprice() > bean.getPrice()) {
                    StyledTextBuilder marketPrice =
                            ImageUtils.wrapSequence(CommonUtil.formatTwoDecimals(bean.getMktprice()));
                    marketPrice.strikethrough = true;
                    marketPrice.apply();
                    binding.labelOne.setText(marketPrice.builder);
                }
            } catch (Exception e) {
            }


            // With a grade this reads like "12人已购买 好评率98%"; the red span starts after the count
            // and its space, and covers an empty range when there is no grade.
            String count = String.format("%s人已购买", bean.getBuyCount());

            String rate = "";

            if (bean.getGrade() != null) {
                rate = String.format("好评率%s%%", CommonUtil.formatDecimal(bean.getGrade()));
            }
            SpannableStringBuilder builder1 = new SpannableStringBuilder(count + " " + rate);

            builder1.setSpan(new ForegroundColorSpan(red004), count.length() + 1, builder1.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            binding.titleText.setText(builder1);

            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(YJApplication.appContext).load(bean.getFrame()).centerCrop())
                    .into(binding.iconLeft);

            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(YJApplication.appContext).load(bean.getThumbnail()).centerCrop())
                    .into(binding.iconRight);
        }

        /**
         * Looks up each required child in turn; id always holds the last id looked up, so a
         * missing view throws with that resource's name.
         */
        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item, parent, false);

            int id = R.id.titleText;
            TextView titleText = view.findViewById(id);

            if (titleText != null) {

                id = R.id.textView72;
                TextView subtitleText = view.findViewById(id);

                if (subtitleText != null) {

                    id = R.id.action_container;
                    LinearLayout actionContainer = view.findViewById(id);

                    if (actionContainer != null) {

                        id = R.id.first_cover;
                        ImageView coverOne = view.findViewById(id);

                        if (coverOne != null) {

                            id = R.id.second_cover;
                            ImageView coverTwo = view.findViewById(id);

                            if (coverTwo != null) {

                                id = R.id.labelOne;
                                TextView labelOne = view.findViewById(id);

                                if (labelOne != null) {

                                    id = R.id.labelTwo;
                                    TextView labelTwo = view.findViewById(id);

                                    if (labelTwo != null) {

                                        id = R.id.labelThree;
                                        TextView labelThree = view.findViewById(id);

                                        if (labelThree != null) {

                                            id = R.id.badgeIcon;
                                            ImageView badgeIcon = view.findViewById(id);

                                            if (badgeIcon != null) {

                                                id = R.id.badgeText;

                                                TextView badgeText = view.findViewById(id);

                                                if (badgeText != null) {
                                                    // The root of order_item must be a LinearLayout, or
                                                    // this cast throws.
                                                    OrderItemBinding binding = new OrderItemBinding((LinearLayout) view, titleText,
                                                            subtitleText,
                                                            actionContainer,
                                                            coverOne,
                                                            coverTwo,
                                                            labelOne,
                                                            labelTwo,
                                                            labelThree,
                                                            badgeIcon,
                                                            badgeText);

                                                    return new YJBaseViewHolder(binding);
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
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

    }
}
