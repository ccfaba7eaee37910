/*
 * Pages through shops that match a name keyword. initData sets up the screen and loads page one,
 * refresh and load-more both go through loadShops, and setShops puts each whole result list into
 * ShopListAdapter. Each shop row shows the logo, the name and two counts, plus a nested
 * ShopGoodsAdapter with up to three of its goods. The fragment is passed down to those nested
 * adapters as host.
 */
package app.mall.v2;

import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import i.x.a.j.base.BaseFragment;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.ui.RefreshListFragment;
import app.ui.binding.ActionListBinding;
import app.ui.binding.IconTextBinding;
import app.ui.binding.ItemTitleBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.bean.GoodsInfoBean;
import com.torbera.wenzhougou.tab0.shop.bean.ShopListBean;

import java.util.ArrayList;
import java.util.List;

public class ShopListFragment extends RefreshListFragment {
    /**
     * Null until the first result arrives; loadShops treats a null list as a first load.
     */
    public List<ShopListBean> shops;
    public ShopListAdapter adapter;
    public int pageSize = 10;

    /**
     * Sent as the name parameter of every request.
     */
    public String keyword;

    @Override
    public void initData() {
        binding.titleBar.titleText.setText("店铺列表");
        binding.refreshLayout.setEnableLoadMore(true);
        loadShops(true);
    }

    public void loadShops(boolean first) {
        // With no list loaded there is nothing to count, so even a load-more request falls back to
        // page one.
        if (this.shops == null)
            first = true;
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("name", keyword);
        map.put("page_size", String.format("%s", pageSize));
        // The page number follows from the loaded count: 20 shops at a page size of 10 give
        // pageIndex 2 and page_no 3.
        int pageIndex = (first ? 0 : this.shops.size() / pageSize);
        if (first) {
            // A first load turns the load-more footer back on after an earlier no-more-data state.
            binding.refreshLayout.setNoMoreData(false);
        }
        map.put("page_no", String.format("%s", pageIndex + 1));
        HttpApi.getBuyer("shops/list", map, new ShopListCallback(this, first), new ShopListErrorCallback(this));
    }

    public void setShops(List<ShopListBean> shops) {
        if (!isAdded()) {
            return;
        }
        this.shops = shops;
        if (adapter == null) {
            adapter = new ShopListAdapter(shops);
            binding.recyclerView.setAdapter(adapter);

            ItemTitleBinding topHeaderBinding = ItemTitleBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
            adapter.setEmptyView(topHeaderBinding.rootView);
            // The adapter passes this fragment on to each nested goods adapter it creates.
            adapter.host = this;
        } else {
            // A list of at most one page, as after a refresh, jumps back to the top.
            if (shops.size() < pageSize + 1)
                binding.recyclerView.scrollToPosition(0);
            // When the same list object comes back, a redraw is enough; a different list is
            // swapped in with setNewInstance.
            if (shops == adapter.getData())
                adapter.notifyDataSetChanged();
            else
                adapter.setNewInstance(shops);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        loadShops(false);
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        loadShops(true);
    }

    public static class ShopGoodsAdapter extends BaseQuickAdapter<GoodsInfoBean, YJBaseViewHolder> {
        public BaseFragment host;

        public ShopGoodsAdapter(List<GoodsInfoBean> data) {
            super(0, data);
        }

        @Override
        public void convert(YJBaseViewHolder holder, GoodsInfoBean bean) {
            IconTextBinding binding = (IconTextBinding) holder.binding;
            // Each goods cell shows its thumbnail and its price, prefixed with ¥ and formatted by
            // CommonUtil.formatTwoDecimals, and a click opens the item through
            // GoodsItemClickListener.
            Glide.with(binding.rootView).load(bean.getThumbnail()).into(binding.iconImage);
            binding.titleText.setText(String.format("¥%s", CommonUtil.formatTwoDecimals(bean.getPrice())));
            binding.rootView.setOnClickListener(new GoodsItemClickListener(this, bean));
        }

        @Override
        public YJBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // The cell binding is inflated here, which is why the constructor passes layout id 0.
            IconTextBinding binding = IconTextBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new YJBaseViewHolder(binding);
        }
    }

    public static class ShopListAdapter extends BaseQuickAdapter<ShopListBean, YJBaseViewHolder> {
        public BaseFragment host;

        public ShopListAdapter(List<ShopListBean> data) {
            super(0, data);
        }

        @Override
        public void convert(YJBaseViewHolder holder, ShopListBean bean) {
            ActionListBinding binding = (ActionListBinding) holder.binding;
            Glide.with(binding.rootView).load(bean.getShopLogo()).into(binding.iconImage);
            binding.countText.setText(bean.getShopName());
            // The title line shows the goods count and the follower count; the action button gets
            // a ShopItemClickListener for this shop.
            binding.titleText.setText(String.format("商品数:%s件 关注数:%s", bean.getGoodsNum(), bean.getShopCollect()));
            binding.actionButton.setOnClickListener(new ShopItemClickListener(this, bean));
            // at most three goods are shown per shop
            List<GoodsInfoBean> items = bean.getGoodsList();
            if (items == null)
                items = new ArrayList<>();
            else if (items.size() > 3)
                items = items.subList(0, 3);
            ShopGoodsAdapter adapter = (ShopGoodsAdapter) binding.listView.getAdapter();
            // The first bind gives the holder its nested adapter and host; later binds only
            // replace the items.
            if (adapter == null) {
                adapter = new ShopGoodsAdapter(items);
                adapter.host = host;
                binding.listView.setAdapter(adapter);
            } else {
                adapter.setNewInstance(items);
            }
        }

        @Override
        public YJBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            ActionListBinding binding = ActionListBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new YJBaseViewHolder(binding);
        }
    }
}
