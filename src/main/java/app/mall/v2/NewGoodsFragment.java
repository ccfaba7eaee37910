/*
 * Shows a seller's new goods grouped by date. loadNewGoods sends one request on the first view
 * creation, and a refresh listener is registered on the list. Each outer row shows a date label
 * above its own nested goods list. Load-more is switched off, and the request carries no paging
 * parameters.
 */
package app.mall.v2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import i.x.a.j.base.BaseFragment;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.goods.search.GoodsListFragment;
import app.ui.binding.ItemRecyclerBinding;
import app.ui.binding.RecyclerRefreshBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.shop.bean.ShopNewGoodBean;

import java.util.ArrayList;
import java.util.List;

public class NewGoodsFragment extends BaseFragment
{
    public RecyclerRefreshBinding binding;
    public NewGoodsAdapter adapter;

    /**
     * Seller id sent as the seller_id query parameter; ShopFragment sets it before this tab is
     * shown.
     */
    public Integer sellerId;
    public NewGoodsFragment(){
        new ArrayList<>();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = RecyclerRefreshBinding.inflate(getLayoutInflater(), container, false);
            binding.refreshLayout.setOnRefreshListener(new ShopNewGoodsRefreshListener(this));
            binding.refreshLayout.setEnableLoadMore(false);
            loadNewGoods();
        }
        return binding.rootView;
    }

    public void loadNewGoods(){
        // With sellerId 7 the path becomes goods/new?seller_id=7; the id passes through
        // CommonUtil.toStringSafe first.
        String url = "goods/new?seller_id=" + CommonUtil.toStringSafe(this.sellerId);
        HttpApi.getBuyer(url, null, new ShopNewGoodsCallback(this), new ShopNewGoodsErrorCallback(this));
    }

    /**
     * Does nothing, so returning to the top has no effect on this tab.
     */
    @Override
    public void onReturnToTop() {

    }

    public static class NewGoodsAdapter extends BaseQuickAdapter<ShopNewGoodBean, YJBaseViewHolder> {
        public BaseFragment host;
        public NewGoodsAdapter(List<ShopNewGoodBean> data) {
            // Layout id 0 is passed because onCreateDefViewHolder below inflates the row binding
            // itself.
            super(0, data);
        }

        @Override
        public void convert(YJBaseViewHolder holder, ShopNewGoodBean bean) {
            ItemRecyclerBinding binding = (ItemRecyclerBinding) holder.binding;
            binding.emptyText.setText(bean.getTime());
            // A recycled holder already carries an inner adapter, so only the first bind creates
            // one; later binds just swap in the new group's goods.
            GoodsListFragment.GoodsAdapter adapter = (GoodsListFragment.GoodsAdapter) binding.recyclerList.getAdapter();
            if(adapter==null){
                adapter = new GoodsListFragment.GoodsAdapter(bean.getGoodlist());
                binding.recyclerList.setAdapter(adapter);
                adapter.setOnItemClickListener(new ShopNewGoodsClickListener(this,bean));
            }
            else{
                adapter.setNewInstance(bean.getGoodlist());
            }
        }

        @Override
        public YJBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            ItemRecyclerBinding binding = ItemRecyclerBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            return new YJBaseViewHolder(binding);
        }
    }
}
