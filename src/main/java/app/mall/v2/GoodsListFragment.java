/*
 * Lists one seller's goods page by page. loadGoods builds the search query, and setGoods takes a
 * whole list and either creates the adapter or refreshes it. A refresh reloads page one, while the
 * load-more footer and the scroll listener ask for the next page. The shared loading and hasMore
 * flags gate all of these requests.
 */
package app.mall.v2;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import i.x.a.j.base.BaseFragment;
import app.common.HttpApi;
import app.common.ToastUtil;
import app.ui.binding.ItemTitleBinding;
import app.ui.binding.RecyclerRefreshBinding;
import com.torbera.wenzhougou.tab0.search.bean.GoodsBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsListFragment extends BaseFragment
{
    public RecyclerRefreshBinding binding;
    public app.goods.search.GoodsListFragment.GoodsAdapter adapter;
    /**
     * Set when a request is sent; a call to loadGoods while it is true shows a notice and sends
     * nothing.
     */
    public boolean loading;
    /**
     * Read by LoadMoreScrollListener; loadGoods resets it to true on every first-page load.
     */
    public boolean hasMore;
    public int pageSize = 10;
    public List<GoodsBean> goods = new ArrayList<>();

    public Integer sellerId;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = RecyclerRefreshBinding.inflate(getLayoutInflater(), container, false);
            binding.refreshLayout.setOnRefreshListener(new GoodsRefreshListener(this));
            binding.refreshLayout.setOnLoadMoreListener(new GoodsLoadMoreListener(this));
            binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
            loadGoods(true);
        }
        return binding.rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void loadGoods(boolean first){
        if(this.loading) {
            ToastUtil.showNotice("操作太快,请稍后再试");
            return;
        }
        this.loading = true;
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("page_size", String.format("%s", pageSize));
        // The next page follows from how many goods are already loaded: with 25 goods and a page
        // size of 10, pageIndex is 2 and page_no becomes 3, while a first load always asks for
        // page_no 1.
        int pageIndex = first ? 0 : goods.size() / pageSize;
        if(first){
            binding.refreshLayout.setNoMoreData(false);
            hasMore = true;
        }
        map.put("page_no",String.format("%s",pageIndex + 1));
        map.put("seller_id",String.format("%s",this.sellerId));
        HttpApi.getBuyer("goods/search", map, new GoodsPageCallback(this, first), new GoodsErrorCallback(this));
    }

    public void setGoods(List<GoodsBean> goods) {
        if(!isAdded()) return;
        this.goods = goods;
        if(adapter==null){
            adapter = new app.goods.search.GoodsListFragment.GoodsAdapter(goods);
            binding.recyclerView.setAdapter(adapter);

            ItemTitleBinding topHeaderBinding = ItemTitleBinding.inflate(getLayoutInflater(),binding.recyclerView,false);
            adapter.setEmptyView(topHeaderBinding.rootView);
            adapter.setOnItemClickListener(new GoodsItemClickListener2(this));
        }
        else{
            // A list of at most pageSize items, as after a first-page load, scrolls the view back
            // to the top.
            if(goods.size() < pageSize + 1)
                binding.recyclerView.scrollToPosition(0);
            adapter.setList(goods);
        }
    }

}
