/*
 * Shows the buyer's browsing history as a paged, pull-to-refresh list of groups, each with a date
 * header and a nested list of goods entries. initData starts the first loadHistory, and
 * HistoryLoadCallback hands the parsed groups to setData. setData builds HistoryGroupAdapter once
 * and after that only swaps its list. In each group row, HistoryItemAdapter reports which row was
 * clicked, SectionForwarder adds the group position, and HistoryActionCallback opens the goods
 * detail or sends a delete. historyList is the state these callbacks share: later pages are
 * appended to it and deletes remove entries from it in place.
 */
package app.member;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab3.user.bean.BrowsingHistoryBean;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.ui.RefreshListFragment;
import app.ui.binding.ItemListBinding;
import app.ui.binding.ItemSwipeMenuBinding;
import app.ui.binding.ItemTitleBinding;

import java.util.List;

public class BrowsingHistoryFragment extends RefreshListFragment {
    /**
     * Created on the first setData while the fragment is attached, and reused for every later
     * load.
     */
    public HistoryGroupAdapter adapter;
    /**
     * Each element is one group holding its own list of entries; paging counts these groups, not
     * the entries.
     */
    public List<BrowsingHistoryBean> historyList;
    /**
     * Sent as page_size and also used as the divisor that works out the next page number.
     */
    public int pageSize = 10;

    @Override
    public void initData() {
        this.binding.titleBar.titleText.setText("浏览记录");
        this.binding.refreshLayout.setEnableLoadMore(true);
        // The title bar subtitle acts as the 清空 button, which sends the clear-history request.
        this.binding.titleBar.subtitleText.setText("清空");
        this.binding.titleBar.subtitleText.setTextSize(13);
        this.binding.titleBar.subtitleText.setOnClickListener(new ClearHistoryClick(this));
        // The first load always resets, because historyList is still null.
        loadHistory(true);
    }

    /**
     * reset true requests page 1 and replaces the data. false requests the page after those
     * already held; without an earlier load it resets.
     */
    public void loadHistory(boolean reset) {
        // Without earlier data there is nothing to append to, so a load-more turns into a reset.
        if (this.historyList == null) reset = true;
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("page_size", String.format("%s", this.pageSize));
        int i = 0;
        if (!reset) {
            // Integer division gives the pages already held. For example, 20 groups held with
            // pageSize 10 gives 2, so page_no 3 is asked for; 15 held gives 1, so page_no 2 is
            // asked for again.
            i = this.historyList.size() / this.pageSize;
        }
        if (reset) {
            // Turns load-more back on after an earlier load used finishLoadMoreWithNoMoreData.
            this.binding.refreshLayout.setNoMoreData(false);
        }
        arrayMap.put("page_no", String.format("%s", i + 1));
        // The success and failure callbacks both end the refresh and load-more spinners, so the
        // layout never stays busy.
        HttpApi.getBuyer("members/history/list", arrayMap, new HistoryLoadCallback(this, reset), new ListLoadCallback(this));
    }

    /**
     * historyList is always replaced, even when the fragment is detached. The views are only
     * touched while it is added.
     */
    public void setData(List<BrowsingHistoryBean> list) {
        this.historyList = list;
        if (isAdded()) {
            if (this.adapter != null) {
                // Later loads keep the adapter and its listener and only hand over the new list.
                this.adapter.setList(list);
                return;
            }
            this.adapter = new HistoryGroupAdapter(list);
            this.binding.recyclerView.setAdapter(this.adapter);
            ItemTitleBinding inflate = ItemTitleBinding.inflate(getLayoutInflater(), this.binding.recyclerView, false);
            inflate.titleText.setText("还没有足迹?快去逛逛吧");
            // The empty view appears when the list has no groups, for example after 清空 or on a
            // first visit.
            this.adapter.setEmptyView(inflate.rootView);
            this.adapter.addChildClickViewIds(R.id.title_text);
            // The listener looks items up in historyList, which each call above replaces.
            this.adapter.listener = new HistoryActionCallback(this, list);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadHistory(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadHistory(true);
    }

    /**
     * Adapter for the entries inside one group. The layout id passed to super is 0 because
     * onCreateDefViewHolder inflates and binds the row itself.
     */
    public static class HistoryItemAdapter extends BaseQuickAdapter {
        public CommonUtil.ResultCallback listener;

        public HistoryItemAdapter(List<BrowsingHistoryBean.HistoryDTO> list) {
            super(0, list);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object obj) {
            // Every holder comes from onCreateDefViewHolder below, so the casts to
            // YJBaseViewHolder and ItemSwipeMenuBinding hold.
            YJBaseViewHolder holder = (YJBaseViewHolder) baseViewHolder;
            BrowsingHistoryBean.HistoryDTO historyDTO = (BrowsingHistoryBean.HistoryDTO) obj;
            ItemSwipeMenuBinding itemSwipeMenuBinding = (ItemSwipeMenuBinding) holder.binding;
            Glide.with(itemSwipeMenuBinding.rootView).load(historyDTO.getGoodsImg()).placeholder(2131231076).into(itemSwipeMenuBinding.iconImage);
            itemSwipeMenuBinding.subtitleText.setText(historyDTO.getGoodsName());
            itemSwipeMenuBinding.deleteText.setText(String.format("¥%s", CommonUtil.formatTwoDecimals(historyDTO.getGoodsPrice())));
            // Rows bound while listener is null get no click handlers. titleText sends the delete
            // event and contentLayout the detail event.
            if (this.listener != null) {
                itemSwipeMenuBinding.titleText.setOnClickListener(new ItemDeleteClick(this, holder));
                itemSwipeMenuBinding.contentLayout.setOnClickListener(new ItemDetailClick(this, holder));
            }
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int i) {
            // The required children are looked up one by one, and missingId always names the one
            // being looked up. That way the exception reports the first missing view.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558575, viewGroup, false);
            View view = inflate;
            int missingId = R.id.title_text;
            TextView textView = (TextView) view.findViewById(R.id.title_text);
            if (textView != null) {
                missingId = R.id.subtitle_text;
                TextView textView2 = (TextView) view.findViewById(R.id.subtitle_text);
                if (textView2 != null) {
                    missingId = R.id.icon_image;
                    ImageView imageView = (ImageView) view.findViewById(R.id.icon_image);
                    if (imageView != null) {
                        missingId = R.id.content_layout;
                        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.content_layout);
                        if (linearLayout != null) {
                            missingId = R.id.delete_text;
                            TextView textView3 = (TextView) view.findViewById(R.id.delete_text);
                            if (textView3 != null) {
                                return new YJBaseViewHolder(new ItemSwipeMenuBinding((SwipeMenuLayout) view, textView, textView2, imageView, linearLayout, textView3));
                            }
                        }
                    }
                }
            }
            // Only reached when a required child is absent from the inflated layout.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
    }

    /**
     * Adapter for the date groups. Each row shows the group's date and holds a nested RecyclerView
     * of its entries.
     */
    public static class HistoryGroupAdapter extends BaseQuickAdapter {
        public CommonUtil.ResultCallback listener;

        public HistoryGroupAdapter(List<BrowsingHistoryBean> list) {
            super(0, list);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object obj) {
            YJBaseViewHolder holder = (YJBaseViewHolder) baseViewHolder;
            BrowsingHistoryBean browsingHistoryBean = (BrowsingHistoryBean) obj;
            ItemListBinding itemListBinding = (ItemListBinding) holder.binding;
            // The group's time is shown as a yyyy-MM-dd date in emptyText.
            itemListBinding.emptyText.setText(CommonUtil.formatTimestamp(browsingHistoryBean.getTime(), "yyyy-MM-dd"));
            // A recycled row may already carry an inner adapter from an earlier bind.
            HistoryItemAdapter historyItemAdapter = (HistoryItemAdapter) itemListBinding.listRecycler.getAdapter();
            if (historyItemAdapter == null) {
                HistoryItemAdapter newItemAdapter = new HistoryItemAdapter(browsingHistoryBean.getHistory());
                itemListBinding.listRecycler.setAdapter(newItemAdapter);
                // The forwarder is tied to this holder, so it reads the group position at click
                // time, not at bind time.
                newItemAdapter.listener = new SectionForwarder(this, holder);
            } else if (historyItemAdapter.getData() == browsingHistoryBean.getHistory()) {
                historyItemAdapter.notifyDataSetChanged();
            } else {
                // The row was recycled for another group, so the inner adapter takes that group's
                // list.
                historyItemAdapter.setNewInstance(browsingHistoryBean.getHistory());
            }
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int i) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558574, viewGroup, false);
            View view = inflate;
            // Same lookup as in HistoryItemAdapter: missingId follows the child being checked so
            // the error names the missing one.
            int missingId = R.id.list_recycler;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list_recycler);
            if (recyclerView != null) {
                missingId = R.id.empty_text;
                TextView textView = (TextView) view.findViewById(R.id.empty_text);
                if (textView != null) {
                    return new YJBaseViewHolder(new ItemListBinding((LinearLayout) view, recyclerView, textView));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
    }
}
