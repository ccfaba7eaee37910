/*
 * Shows the points-exchange goods as a paged list under a scrollable row of category tabs.
 * Categories are fetched first, and their callback builds the tabs and starts the goods load.
 * loadGoods requests one page for categoryId, and ExchangeGoodsLoadCallback hands it back through
 * showGoods. categoryId and goodsList are shared with the callbacks and decide which replies are
 * kept and which page comes next.
 */
package shop.promotion.exchange;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.promotion.point.PointExchangeBean;

import i.x.a.j.base.BaseFragment;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.ui.RefreshListFragment;
import app.ui.binding.ItemOrderBinding2;
import app.ui.binding.ItemTitleBinding;

import java.util.List;

public class PointExchangeFragment extends RefreshListFragment {
    /**
     * Sent as page_size and also used to derive the next page number from goodsList.size().
     */
    public int pageSize = 10;
    /**
     * Empty means all categories, and loadGoods then omits cat_id. Goods callbacks compare their
     * request's id with this to drop stale replies.
     */
    public String categoryId = "";

    public ExchangeGoodsAdapter adapter;
    public List<PointExchangeBean> goodsList;

    @Override
    public void initData() {

        this.binding.titleBar.subtitleText.setText("积分商城");
        // tabLayout holds the category tabs here and is filled by ExchangeCategoryLoadCallback.
        this.binding.refreshLayout.setEnableLoadMore(true);


        this.binding.tabLayout.setVisibility(View.VISIBLE);
        this.binding.tabLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, CommonUtil.dpToPx(44.0F)));
        this.binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // Goods load only after the category callback has built the tabs.
        HttpApi.getBuyer("promotions/exchange/cats", null, new ExchangeCategoryLoadCallback(this), null);

    }

    @Override
    public void onRefreshed() {
        // Refetches categories. The callback adds the tabs, resets categoryId and reloads page 1.
        HttpApi.getBuyer("promotions/exchange/cats", null, new ExchangeCategoryLoadCallback(PointExchangeFragment.this), null);
    }

    /**
     * refresh true asks for page 1 and makes the reply replace goodsList. false asks for the next
     * page and makes the reply append to it.
     */
    public void loadGoods(boolean refresh) {
        String requestCategoryId = categoryId;
        ArrayMap<String, String> params = new ArrayMap<>();

        if (!TextUtils.isEmpty(categoryId)) {
            params.put("cat_id", categoryId);
        }
        params.put("page_size", "" + pageSize);

        int pageNumber;

        // page_no is 1-based. A refresh asks for page 1. Otherwise, for example, 20 items with
        // pageSize 10 ask for page 3, and 25 items also ask for page 3. Without a loaded goodsList
        // it loads as a refresh.
        if (goodsList == null) refresh = true;
        if (refresh) {
            pageNumber = 0;
        } else {
            pageNumber = goodsList.size() / pageSize;
        }
        if (refresh) {
            // A refresh re-enables load-more after an earlier last page turned it off.
            binding.refreshLayout.setNoMoreData(false);
        }
        params.put("page_no", String.format("%s", pageNumber + 1));

        HttpApi.getBuyer("promotions/exchange/goods", params,
                new ExchangeGoodsLoadCallback(this, requestCategoryId, refresh),
                new ExchangeLoadErrorCallback(this));
    }

    /**
     * Stores goodsList as the current list. The first call creates the adapter with its empty view
     * and host, and later calls update it.
     */
    public void showGoods(List<PointExchangeBean> goodsList) {

        // Returns early when the fragment is not added, since a reply can arrive after it has left
        // its activity.
        if(!isAdded()) return;

        this.goodsList = goodsList;

        if (adapter == null) {
            this.adapter = new ExchangeGoodsAdapter(goodsList);

            binding.contentList.setAdapter(adapter);
            ItemTitleBinding titleBinding = ItemTitleBinding.inflate(getLayoutInflater(), binding.contentList, false);
            adapter.setEmptyView(titleBinding.rootView);
            // host must be set before any row is tapped, because ExchangeGoodsClickListener opens
            // the detail screen through it.
            adapter.host = this;
        } else {
            // A list of at most pageSize items scrolls back to the top. For example, 10 items with
            // pageSize 10 scroll to the top, while 11 or more keep the current position.
            if (goodsList.size() < (pageSize + 1)) {
                binding.contentList.scrollToPosition(0);
            }
            // After an append the adapter already holds this instance and only needs a redraw. A
            // new instance is handed over through setNewInstance.
            if(goodsList == adapter.getData()) {
                adapter.notifyDataSetChanged();
            }else{
                adapter.setNewInstance(goodsList);
            }
        }
    }

    /**
     * Called by a category tab. It stores the id and reloads from page 1, so replies for the old
     * id are dropped.
     */
    public void selectCategory(String id) {
        this.categoryId = id;
        loadGoods(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        loadGoods(false);
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        loadGoods(true);
    }

    /**
     * Rows are built in onCreateDefViewHolder from ItemOrderBinding2, not from the layout id 0
     * passed to super.
     */
    public static class ExchangeGoodsAdapter extends BaseQuickAdapter {
        public BaseFragment host;

        public ExchangeGoodsAdapter(final List<PointExchangeBean> goodsList) {
            super(0, goodsList);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            YJBaseViewHolder holder = (YJBaseViewHolder) baseViewHolder;
            PointExchangeBean item = (PointExchangeBean)o;
            ItemOrderBinding2 binding = (ItemOrderBinding2) holder.binding;
            Glide.with(binding.rootView).load(item.getGoodsImg()).placeholder(R.drawable.nopic_470).into(binding.imageView);
            binding.nameText.setText(item.getGoodsName());
            binding.statusText.setText(String.format("原价:¥%s", CommonUtil.formatTwoDecimals(item.getGoodsPrice())));
            binding.countText.setText(String.format("%s积分 + ¥%s", item.getExchangePoint(), CommonUtil.formatTwoDecimals(item.getExchangeMoney())));
            // Only superText opens the detail screen for this row's item.
            binding.superText.setOnClickListener(new ExchangeGoodsClickListener(this, item));
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            ItemOrderBinding2 binding = ItemOrderBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new YJBaseViewHolder(binding);
        }
    }

}
