/*
 * Flash-sale screen on top of RefreshListFragment, where each tab is a time slot and each slot's
 * goods arrive in pages. initData sets up the title, the tab bar and load-more, then requests the
 * time line through TimeLineCallback. showTimeLines stores the slots, builds one tab per slot and
 * loads the first page of the first slot. loadGoods requests a page for selectedIndex, and
 * showGoods binds the result, building the adapter and the countdown header on its first call.
 * timeLines, goodsList and selectedIndex are shared state: refresh needs timeLines, and load-more
 * needs both lists.
 */
package app.goods.detail;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import i.x.a.j.base.BaseFragment;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;
import app.ui.RefreshListFragment;
import app.ui.binding.ItemProgressBinding;
import app.ui.binding.ItemTitleBinding;
import app.ui.binding.SeckillItemBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.common.widget.YJCountDownView;
import com.torbera.wenzhougou.tab0.bean.SeckillGoodsBean;
import com.torbera.wenzhougou.tab0.bean.TimeLineBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.text.DecimalFormat;
import java.util.List;

public class SeckillFragment extends RefreshListFragment {
                /**
                 * Tab index used on creation and set again by every showTimeLines call.
                 */
                public static final int DEFAULT_TAB = 0;

                /**
                 * Views of the countdown header. It stays null until the first showGoods call
                 * builds it.
                 */
                public SeckillItemBinding seckillItemBinding;

                /**
                 * Items per page. It is sent as page_size and also divides goodsList's size to
                 * find the next page number.
                 */
                public int pageSize;

                /**
                 * Index into timeLines of the slot whose goods are requested and shown.
                 */
                public int selectedIndex;

                /**
                 * Null until the first showGoods call; that null check decides whether showGoods
                 * builds the header.
                 */
                public SeckillAdapter adapter;

                /**
                 * Last list passed to showGoods. It is null before then, which is why onLoadMore
                 * checks it.
                 */
                public List<SeckillGoodsBean> goodsList;

                /**
                 * Slots stored by showTimeLines. loadGoods and showGoods both read entry
                 * selectedIndex.
                 */
                public List<TimeLineBean> timeLines;

                public SeckillFragment() {
                                pageSize = 10;
                                selectedIndex = SeckillFragment.DEFAULT_TAB;
                }

                @Override
                public void initData() {
                                binding.titleBar.titleText.setText("限时抢购");
                                binding.tabLayout.setVisibility(View.VISIBLE);
                                binding.refreshLayout.setEnableLoadMore(true);
                                // Full-width tab bar 56dp tall, sized for the two-line labels that
                                // showTimeLines builds.
                                binding.tabLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                                                CommonUtil.dpToPx(56.0f)));
                                // Goods are not requested here, because loadGoods needs the slots
                                // from this time-line request.
                                HttpApi.getBuyer("promotions/seckill/time-line", null, new TimeLineCallback(this),
                                                                EmptyRequestErrorCallback.INSTANCE);
                }

                /**
                 * Requests one page for the selected slot. Preconditions: timeLines is non-null
                 * with selectedIndex in range, and goodsList is non-null when isReset is false.
                 * Errors are handed to RefreshCallback.
                 */
                public void loadGoods(final boolean isReset) {
                                // The index is captured now and passed to GoodsPageCallback, so
                                // the callback gets the slot the request was made for even if the
                                // selection changes before the reply.
                                final int index = selectedIndex;
                                final ArrayMap<String, String> params = new ArrayMap<>();
                                params.put("range_time", timeLines.get(selectedIndex).getTimeText());
                                params.put("page_size", "" + pageSize);
                                // Zero-based count of full pages already shown. With pageSize 10
                                // and 20 goods, page is 2 and page_no becomes 3; a reset always
                                // asks for page_no 1.
                                final int page = isReset ? 0 : (goodsList.size() / pageSize);
                                if (isReset) {
                                                // A reset turns load-more back on in case an earlier
                                                // page marked the list as having no more data.
                                                binding.refreshLayout.setNoMoreData(false);
                                }
                                // The server's page numbers start at 1, hence page + 1.
                                params.put("page_no", String.format("%s", page + 1));
                                HttpApi.getBuyer("promotions/seckill/goods-list", params,
                                                                new GoodsPageCallback(this, index, isReset),
                                                                new RefreshCallback(this));
                }

                public void showGoods(final List<SeckillGoodsBean> goods) {
                                // Does nothing when isAdded() is false.
                                if (!isAdded()) {
                                                return;
                                }
                                goodsList = goods;
                                // First call: builds the adapter, the empty view and the countdown
                                // header in that order.
                                if (adapter == null) {
                                                adapter = new SeckillAdapter(goods);
                                                binding.recyclerView.setAdapter(adapter);
                                                final ItemTitleBinding titleBinding = ItemTitleBinding.inflate(getLayoutInflater(),
                                                                                binding.recyclerView, false);
                                                // The adapter shows this title item while the goods
                                                // list is empty.
                                                adapter.setEmptyView(titleBinding.rootView);
                                                // The header comes from item_progress. Each required
                                                // child is checked, and a missing one raises
                                                // NullPointerException with its resource name.
                                                final View header = getLayoutInflater().inflate(
                                                                                R.layout.item_progress, binding.recyclerView, false);
                                                final YJCountDownView countDownView = (YJCountDownView) header.findViewById(R.id.count_down);
                                                if (countDownView == null) {
                                                                throw new NullPointerException("Missing required view with ID: "
                                                                                                .concat(header.getResources().getResourceName(R.id.count_down)));
                                                }
                                                final TextView priceText = (TextView) header.findViewById(R.id.price_text);
                                                if (priceText == null) {
                                                                throw new NullPointerException("Missing required view with ID: "
                                                                                                .concat(header.getResources().getResourceName(R.id.price_text)));
                                                }
                                                final TextView oldPriceText = (TextView) header.findViewById(R.id.old_price_text);
                                                if (oldPriceText == null) {
                                                                throw new NullPointerException("Missing required view with ID: "
                                                                                                .concat(header.getResources().getResourceName(R.id.old_price_text)));
                                                }
                                                // seckillItemBinding is only assigned here, so the code below
                                                // relies on the first call having taken this branch.
                                                seckillItemBinding = new SeckillItemBinding((LinearLayout) header, countDownView, priceText, oldPriceText);
                                                adapter.addHeaderView(header);
                                                adapter.clickListener = this;
                                } else {
                                                // With pageSize 10, a list of up to 10 items (a
                                                // fresh first page) scrolls back to the top. Longer
                                                // lists from load-more keep their scroll position.
                                                if (goods.size() < (pageSize + 1)) {
                                                                binding.recyclerView.scrollToPosition(0);
                                                }
                                                // When this is the list the adapter already holds,
                                                // only a redraw is needed; otherwise the new list is
                                                // handed over with setNewInstance.
                                                if (goods == adapter.getData()) {
                                                                adapter.notifyDataSetChanged();
                                                } else {
                                                                adapter.setNewInstance(goods);
                                                }
                                }
                                // The first item's start time drives the header countdown for the
                                // whole slot.
                                if (goods.size() > 0) {
                                                seckillItemBinding.root.setVisibility(View.VISIBLE);
                                                final Integer startTime = goods.get(0).getStartTime();
                                                // Current Unix time in whole seconds, the unit in
                                                // which startTime is compared and subtracted.
                                                final int now = (int) (System.currentTimeMillis() / 1000);
                                                final String timeText = String.format("%s:00", timeLines.get(selectedIndex).getTimeText());
                                                // Before the start, the countdown shows the seconds
                                                // left; a start 600 s away gives 600. After the
                                                // start it counts down to midnight.
                                                if (now < startTime) {
                                                                seckillItemBinding.oldPriceText.setText(String.format("%s 即将开始", timeText));
                                                                seckillItemBinding.priceText.setText("距开始");
                                                                seckillItemBinding.countDownView.setDistanceTime(startTime - now);
                                                } else {
                                                                seckillItemBinding.oldPriceText.setText(String.format("%s 抢购中", timeText));
                                                                seckillItemBinding.priceText.setText("距结束");
                                                                seckillItemBinding.countDownView.setDistanceTime(CommonUtil.getSecondsUntilMidnight());
                                                }
                                } else {
                                                // With no goods the header is hidden, and the
                                                // adapter's empty view shows instead.
                                                seckillItemBinding.root.setVisibility(View.GONE);
                                }
                }

                /**
                 * Any exception here ends in a data-error toast. For example, an empty list adds
                 * no tabs, so loadGoods fails at timeLines.get(0) and lands in the catch block.
                 */
                public void showTimeLines(final List<TimeLineBean> lines) {
                                timeLines = lines;
                                try {
                                                // More than four slots scroll sideways; four or
                                                // fewer share the width equally.
                                                if (lines.size() > 4) {
                                                                binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                                                } else {
                                                                binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                                                }
                                                for (int i = 0; i < lines.size(); ++i) {
                                                                final TimeLineBean line = lines.get(i);
                                                                String state = "即将开始";
                                                                // A distance time of zero marks the slot that is
                                                                // running now; every other slot gets the coming-soon
                                                                // label.
                                                                if (line.getDistanceTime() == 0) {
                                                                                state = "正在抢购";
                                                                }
                                                                final SpannableStringBuilder text = new SpannableStringBuilder(String.format(
                                                                                                "%s:00\n%s", line.getTimeText(), state));
                                                                // The 22dp span covers the time plus ":00", that is,
                                                                // the time text's length + 3. For "10" it spans
                                                                // "10:00", 5 characters, and the state line keeps
                                                                // its normal size.
                                                                text.setSpan(new AbsoluteSizeSpan(CommonUtil.dpToPx(22.0f)), 0, line.getTimeText().length() + 3,
                                                                                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                                                final TabLayout.Tab tab = binding.tabLayout.newTab();
                                                                tab.setText(text);
                                                                // addTab selects the tab only while the layout
                                                                // has no tabs yet, that is, the first tab.
                                                                binding.tabLayout.addTab(tab);
                                                                // The click listener goes on the tab's own view and
                                                                // carries the slot index i.
                                                                tab.view.setOnClickListener(new PageSelectClickListener(this, i));
                                                }
                                                // The selection goes back to slot 0 to match the tab
                                                // that addTab selected, and then page one is loaded.
                                                selectedIndex = 0;
                                                loadGoods(true);
                                } catch (final Exception e) {
                                                ToastUtil.showMessage("数据异常:限时抢购活动时间");
                                }
                }

                @Override
                public void onResume() {
                                super.onResume();
                }

                @Override
                public void onLoadMore(final RefreshLayout refreshLayout) {
                                // loadGoods(false) reads goodsList's size and the selected slot,
                                // so without both the load-more spinner simply ends.
                                if (timeLines == null || goodsList == null) {
                                                refreshLayout.finishLoadMore();
                                                return;
                                }
                                loadGoods(false);
                }

                @Override
                public void onRefresh(final RefreshLayout refreshLayout) {

                                // A reset page needs only timeLines; until they arrive, the
                                // refresh just ends.
                                if (timeLines == null) {
                                                refreshLayout.finishRefresh();
                                                return;
                                }
                                loadGoods(true);
                }

                /**
                 * Binds flash-sale goods to holders built by onCreateDefViewHolder from item_seckill.
                 */
                public static class SeckillAdapter extends BaseQuickAdapter {
                    /**
                     * SeckillFragment.showGoods sets this right after building the adapter.
                     */
                    public BaseFragment clickListener;

                    public SeckillAdapter(final List<SeckillGoodsBean> goods) {
                        // Layout id 0 because onCreateDefViewHolder creates the view holders itself.
                        super(0, goods);
                    }

                    /**
                     * Fills one row with the image, the name, both prices to two decimals and the
                     * share sold. The original price goes to unitText, which onCreateDefViewHolder
                     * strikes through.
                     */
                    @Override
                    public void convert(final BaseViewHolder holder, final Object item) {
                        // Holders always come from onCreateDefViewHolder, so they are YJBaseViewHolder instances
                        // wrapping an ItemProgressBinding.
                        final YJBaseViewHolder viewHolder = (YJBaseViewHolder) holder;
                        final SeckillGoodsBean goods = (SeckillGoodsBean) item;
                        final ItemProgressBinding itemBinding = ((ItemProgressBinding) viewHolder.binding);
                        ((RequestBuilder) Glide.with(itemBinding.rootView).load(goods.getGoodsImage()).placeholder(R.drawable.ic_default))
                                .into(itemBinding.iconImage);
                        itemBinding.subtitleText.setText(goods.getGoodsName());
                        itemBinding.valueText.setText(String.format("¥%s", CommonUtil.formatTwoDecimals(goods.getSeckillPrice())));
                        itemBinding.unitText.setText(String.format("¥%s", CommonUtil.formatTwoDecimals(goods.getOriginalPrice())));
                        // Share sold as a fraction: 456 sold of 1000 gives 0.456, shown as 46% in
                        // the title and as progress 46.
                        final double soldRatio = (double) goods.getSoldNum() / goods.getSoldQuantity();
                        // The pattern "0%" multiplies by 100 and keeps no decimal places.
                        final DecimalFormat percentFormat = new DecimalFormat("0%");
                        itemBinding.titleText.setText(String.format("已抢%s", percentFormat.format(soldRatio)));
                        itemBinding.loadingBar.setProgress((int) Math.round(soldRatio * 100.0));
                        // Each bind installs a new click listener that holds this adapter and the
                        // row's item.
                        itemBinding.rootView.setOnClickListener(new SeckillItemClickListener2(this, goods));
                    }

                    /**
                     * Builds holders for every view type from item_seckill and wraps the views in
                     * an ItemProgressBinding, which convert relies on.
                     */
                    @Override
                    public BaseViewHolder onCreateDefViewHolder(final ViewGroup parent, final int viewType) {
                        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seckill, parent, false);
                        // missingId is updated before each lookup, so when a check fails it still
                        // names that view, and the throw below reports the first missing one.
                        int missingId = R.id.badge;
                        final SuperTextView badge = view.findViewById(R.id.badge);
                        if (badge != null) {
                            missingId = R.id.title_text;
                            final TextView titleText = view.findViewById(R.id.title_text);
                            if (titleText != null) {
                                missingId = R.id.subtitle_text;
                                TextView subtitleText = view.findViewById(R.id.subtitle_text);
                                if (subtitleText != null) {
                                    missingId = R.id.icon_image;
                                    ImageView iconImage = view.findViewById(R.id.icon_image);
                                    if (iconImage != null) {
                                        missingId = R.id.value_text;
                                        TextView valueText = view.findViewById(R.id.value_text);
                                        if (valueText != null) {
                                            missingId = R.id.unit_text;
                                            final TextView unitText = view.findViewById(R.id.unit_text);
                                            if (unitText != null) {
                                                missingId = R.id.loading_bar;
                                                final ContentLoadingProgressBar loadingBar = view.findViewById(R.id.loading_bar);
                                                if (loadingBar != null) {
                                                    // The inflated root must be a LinearLayout, or this
                                                    // cast throws ClassCastException.
                                                    final ItemProgressBinding itemBinding = new ItemProgressBinding((LinearLayout) view, badge,
                                                            titleText, subtitleText, iconImage, valueText, unitText, loadingBar);
                                                    // Strike through the original price.
                                                    unitText.setPaintFlags(unitText.getPaintFlags() | 0x10);
                                                    return new YJBaseViewHolder(itemBinding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when one of the lookups above returned null.
                        final String resourceName = view.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
}
