/*
 * Lists the user's favourite goods or shops under two tabs, pages them from the buyer API, and
 * renders them with a two-view-type adapter. initData builds the tabs and starts the first load,
 * and tab switches, pull-to-refresh and load-more all go through loadData. loadData works out the
 * page from collectionList's size and passes the response, together with the tab it was sent for,
 * to CollectionLoadCallback. setData keeps the list it receives; on its first call with the
 * fragment attached it builds the adapter, click listeners and empty view, and on later calls it
 * only swaps the list.
 */
package app.member;

import com.bumptech.glide.Glide;
import android.view.LayoutInflater;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.shehuan.niv.NiceImageView;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab3.user.bean.CollectionBean;
import com.torbera.wenzhougou.tab3.user.bean.CollectionGoodBean;
import com.torbera.wenzhougou.tab3.user.bean.CollectionShopBean;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.ui.RefreshListFragment;
import app.ui.binding.ItemAvatarBinding;
import app.ui.binding.ItemTextImageBinding;
import app.ui.binding.ItemTitleBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

//收藏列表
public class CollectionFragment extends RefreshListFragment {

    /**
     * Used both as the page_size sent and as the divisor for working out the next page.
     */
    public int pageSize = 10;
    public CollectionAdapter adapter;
    /**
     * 0 shows goods and 1 shows shops; loadData picks the URL from it.
     */
    public int tabIndex = 0;
    /**
     * Null until the first setData, and loadData treats null as a refresh.
     */
    public List<CollectionBean> collectionList;

    @Override
    public void initData() {
        binding.titleBar.titleText.setText("我的收藏");
        binding.refreshLayout.setEnableLoadMore(true);
        binding.tabLayout.setVisibility(View.VISIBLE);
        TabLayout tabLayout = binding.tabLayout;

        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText("收藏的商品");
        tabLayout.addTab(tab);

        tab = tabLayout.newTab();
        tab.setText("收藏的店铺");
        tabLayout.addTab(tab);

        // Only a change of position reloads, so reselecting the current tab does nothing and
        // switching tabs starts a refresh.
        TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tabIndex != tab.getPosition()) {
                    tabIndex = tab.getPosition();
                    loadData(true);
                }
            }
        };
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);

        // The tab at tabIndex has the same position as tabIndex, so the listener does not load
        // here; the first load comes from the call below.
        tabLayout.selectTab(tabLayout.getTabAt(tabIndex), true);

        loadData(true);
    }


    public void loadData(boolean refresh) {

        final int oldTab = tabIndex;  //tab在请求的生命周期内发生改变

        ArrayMap<String, String> params = new ArrayMap<>();

        // Relative paths, which HttpApi.getBuyer resolves against the buyer API.
        String url = "members/collection/goods";
        if (tabIndex == 1) {
            url = "members/collection/shops";
        }

        params.put("page_size", "" + pageSize);

        int loadPage = 0;
        // Without a loaded collectionList there is nothing to page from, so it loads as a refresh.
        if (collectionList == null) refresh = true;
        if (!refresh) {
            // Next page from the item count. For example, 25 loaded items with pageSize 10 gives
            // 25 / 10 = 2, so page_no 3 is requested.
            loadPage = collectionList.size() / pageSize;
        } else {
            // A refresh clears the no-more-data state so that load-more works again after the list
            // was exhausted.
            binding.refreshLayout.setNoMoreData(false);
        }
        // page_no is 1-based, so a refresh always sends 1.
        params.put("page_no", String.format("%s", loadPage + 1));

        // The tab at send time and the refresh flag go to CollectionLoadCallback with the
        // response; FinishCallback is passed as the second callback.
        HttpApi.getBuyer(url, params, new CollectionLoadCallback(this, oldTab, refresh), new FinishCallback(this));
    }

    public void setData(List<CollectionBean> list) {
        // Stored before the isAdded() check, so the page math uses the newest list even when the view is
        // not updated.
        collectionList = list;
        // When the fragment is detached only the field is updated; the views are not touched.
        if (!isAdded()) {
            return;
        }

        // The adapter, its listeners and its empty view are created once, and later calls only
        // replace the data.
        if (adapter == null) {
            adapter = new CollectionAdapter(list);
            binding.recyclerView.setAdapter(adapter);

            // Child clicks are reported for the view bound as titleTextButton in both row layouts
            // and for the one bound as titleText in the shop row.
            adapter.addChildClickViewIds(2131361969);
            adapter.addChildClickViewIds(2131362359);

            // Both listeners read the fragment's current collectionList at tap time.
            adapter.setOnItemChildClickListener( new CollectionItemClickListener(this, list));

            adapter.setOnItemClickListener( new CollectionItemClickListener2(this, list));

            // The empty view is inflated against the recycler view but not attached, so the
            // adapter shows it when the list is empty.
            ItemTitleBinding titleBind = ItemTitleBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
            adapter.setEmptyView(titleBind.rootView);

        } else {
            // Each result replaces the whole list, so it has to hold every loaded page and not
            // just the newest one.
            adapter.setList(list);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadData(true);
    }

    /**
     * The base class asks each item for its view type; onCreateDefViewHolder builds a goods row
     * for type 100 and a shop row for any other type.
     */
    public static class CollectionAdapter extends BaseMultiItemQuickAdapter {


        public CollectionAdapter(List<CollectionBean> data) {
            super(data);
        }

        @Override
        public void convert(BaseViewHolder holder, Object o) {
            YJBaseViewHolder yjHolder = (YJBaseViewHolder) holder;

            CollectionBean collectionBean = (CollectionBean) o;

            if (collectionBean.getGoodBean() != null) {
                CollectionGoodBean goodsBean = collectionBean.getGoodBean();
                ItemTextImageBinding binding = (ItemTextImageBinding) yjHolder.binding;

                // Glide shows the placeholder drawable until the goods image has loaded.
                Glide.with(binding.rootView)
                        .load(goodsBean.getGoodsImg())
                        .placeholder(2131231076)
                        .into(binding.iconImage);
                binding.titleText.setText(goodsBean.getGoodsName());
                // Price gets a ¥ prefix and is formatted to two decimals by
                // CommonUtil.formatTwoDecimals.
                binding.subtitleText.setText(String.format("¥%s", CommonUtil.formatTwoDecimals(goodsBean.getGoodsPrice())));
            } else if (collectionBean.getShopBean() != null) {

                ItemAvatarBinding binding = (ItemAvatarBinding) yjHolder.binding;

                CollectionShopBean shopBean = collectionBean.getShopBean();

                Glide.with(binding.rootView)
                        .load(shopBean.getLogo())
                        .placeholder(2131231076)
                        .into(binding.avatarImage);
                binding.nameText.setText(shopBean.getShopName());
            }

        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {

            // Type 100 is a goods row bound as ItemTextImageBinding, with the same missing-view
            // check used in the address form.
            if (viewType == 100) {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558576, parent, false);
                int i = 2131361969;
                TextView titleTextButton = inflate.findViewById(2131361969);
                if (titleTextButton != null) {
                    i = 2131362352;
                    TextView titleText = inflate.findViewById(2131362352);
                    if (titleText != null) {
                        i = 2131362421;
                        ImageView iconImage = inflate.findViewById(2131362421);
                        if (iconImage != null) {
                            i = 2131362644;
                            TextView subtitleText = inflate.findViewById(2131362644);
                            if (subtitleText != null) {
                                ItemTextImageBinding bind = new ItemTextImageBinding((LinearLayout) inflate, titleTextButton, titleText, iconImage, subtitleText);
                                return new YJBaseViewHolder(bind);
                            }
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // Every other type is a shop row bound as ItemAvatarBinding.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558577, parent, false);

            int i = 2131361969;
            TextView titleTextButton = inflate.findViewById(2131361969);
            if (titleTextButton != null) {
                i = 2131362359;
                TextView titleText = inflate.findViewById(2131362359);
                if (titleText != null) {
                    i = 2131362421;
                    // The NiceImageView is passed to ItemAvatarBinding as the image that convert
                    // loads the shop logo into.
                    NiceImageView iconImage = inflate.findViewById(2131362421);
                    if (iconImage != null) {
                        i = 2131362771;
                        TextView nameText = inflate.findViewById(2131362771);
                        if (nameText != null) {
                            ItemAvatarBinding bind = new ItemAvatarBinding((LinearLayout) inflate, titleTextButton, titleText, iconImage, nameText);
                            return new YJBaseViewHolder(bind);
                        }
                    }
                }
            }
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
