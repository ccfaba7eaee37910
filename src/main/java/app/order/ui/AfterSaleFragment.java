/*
 * Lists after-sale data under two tabs. Tab 0 requests trade/orders and tab 1 requests
 * after-sales, and both are paged through the shared refresh layout. loadData builds page_size and
 * page_no parameters and hands the reply to a RecordListCallback, constructed with the tab index
 * at request time, and a ListRefreshCallback. setData then installs the list into a single
 * AfterSaleListAdapter. That adapter shows each item either as an order card with a nested
 * SkuAdapter or as a service record card with a nested GoodsAdapter and status line, picking the
 * layout by view type. selectedTab and afterSaleList are the shared state that decide the URL and
 * the page number.
 */
package app.order.ui;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.bumptech.glide.RequestBuilder;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.ui.RefreshListFragment;
import app.ui.binding.ItemCategoryBinding;
import app.ui.binding.ItemEmptyListBinding;
import app.ui.binding.ItemTitleBinding;
import app.ui.binding.UserCardBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.bean.SkuBean;
import com.torbera.wenzhougou.tab3.order.bean.AfterSaleListBean;
import com.torbera.wenzhougou.tab3.order.bean.AfterSaleRecordBean;
import com.torbera.wenzhougou.tab3.order.bean.OrderBean;

import java.util.List;

public class AfterSaleFragment extends RefreshListFragment {
    /**
     * Used both as the requested page size and as the divisor that turns the loaded item count
     * into the next page number.
     */
    public int pageSize = 10;
    /**
     * 0 or 1, matching the order in which initData adds the two tabs; 1 switches the request to
     * the after-sales URL.
     */
    public int selectedTab = 0;
    /**
     * The last list passed to setData. While it is null, loadData always treats the call as a
     * refresh.
     */
    public List<AfterSaleListBean> afterSaleList;
    public AfterSaleListAdapter adapter;

    @Override
    public void initData() {
        binding.titleBar.titleText.setText("售后管理");
        binding.refreshLayout.setEnableLoadMore(true);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("申请售后"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("申请记录"));
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A reload happens only when the position actually changes, so selecting the
                // already current tab does not fire a second request.
                if (selectedTab != tab.getPosition()) {
                    selectedTab = tab.getPosition();
                    loadData(true);
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        binding.tabLayout.addOnTabSelectedListener(tabListener);
        // This runs with selectedTab still at 0, so the listener sees no change and does not load.
        // The explicit loadData call below performs the first request.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectedTab), true);
        loadData(true);
    }

    public void loadData(boolean refresh) {
        // The tab as it was when the request was sent is given to the callback, separately from
        // the field, which a tab switch may change before the reply arrives.
        int selectedTab = this.selectedTab; // 保存当前选中的tab
        ArrayMap<String, String> params = new ArrayMap<>();
        String url = "trade/orders";
        if (this.selectedTab == 1) {
            url = "after-sales";
        }
        // 设置每页大小
        params.put("page_size", "" + pageSize);
        // 设置页码
        if (afterSaleList == null) refresh = true;
        // Integer division of the loaded count gives the zero-based page. For example, with
        // pageSize 10 and 25 items loaded, 25 / 10 = 2, so page_no is sent as "3". A refresh
        // always uses 0 and sends "1".
        int pageNumber = refresh ? 0 : afterSaleList.size() / pageSize;
        if (refresh) {
            // Clearing the no-more-data flag on refresh lets load-more fire again after an earlier
            // last page.
            binding.refreshLayout.setNoMoreData(false);
        }
        params.put("page_no", String.format("%s", pageNumber + 1));
        HttpApi.getBuyer(url, params, new RecordListCallback(this, selectedTab, refresh), new ListRefreshCallback(this));
    }

    public void setData(List<AfterSaleListBean> list) {
        // A reply that arrives after the fragment has been detached is dropped before it touches
        // the views.
        if (!isAdded()) {
            return;
        }
        this.afterSaleList = list;
        // The adapter is created once. Later calls replace its data with setList. The fragment
        // reference is set so that nested SKU adapters created later can reach it.
        if (adapter == null) {
            adapter = new AfterSaleListAdapter(list);
            binding.recyclerView.setAdapter(adapter);
            adapter.fragment = this;
            ItemTitleBinding headerItemTitleBinding = ItemTitleBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
            // The empty view is shown by the adapter when the list has no items.
            adapter.setEmptyView(headerItemTitleBinding.rootView);
        } else {
            adapter.setList(list);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh always restarts from page 1.
        loadData(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more asks for the page after the items already held, as computed in loadData.
        loadData(false);
    }

    // 物品Adapter
    public static class GoodsAdapter extends BaseQuickAdapter {
        /**
         * The layout id 0 is never inflated by this adapter because onCreateDefViewHolder supplies
         * the view itself.
         */
        public GoodsAdapter(List<AfterSaleRecordBean.GoodsListDTO> data) {
            super(0, data);
        }

        @Override
        public void convert(BaseViewHolder video, Object obj) {
            // These casts hold only because l always returns a YJBaseViewHolder wrapping an
            // UserCardBinding.
            YJBaseViewHolder holder = (YJBaseViewHolder) video;
            AfterSaleRecordBean.GoodsListDTO bean = (AfterSaleRecordBean.GoodsListDTO) obj;
            UserCardBinding binding = (UserCardBinding) holder.binding;
            // 使用 Glide 加载商品图片
            ((RequestBuilder) Glide.with(binding.rootView)
                    .load(bean.getGoodsImage())
                    .placeholder(2131231076))
                    .into(binding.avatar);
            binding.nameText.setText(bean.getGoodsName());
            // The count shown is the number of items requested in the after-sale record for this
            // goods entry.
            binding.valueText.setText(String.format("申请数量: %s", bean.getReturnNum()));
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // 解析/inflate 布局
            UserCardBinding binding = UserCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            //隐藏visibility
            binding.topContainer.setVisibility(View.GONE);
            return new YJBaseViewHolder(binding);
        }
    }

    // 订单的商品列表
    public static class SkuAdapter extends BaseQuickAdapter {
        /**
         * Set by AfterSaleListAdapter when it first creates this nested adapter. A reused adapter
         * keeps the fragment it was first given.
         */
        public AfterSaleFragment fragment;
        public SkuAdapter(List<SkuBean> data) {
            super(0, data);
        }

        @Override
        public void convert(BaseViewHolder video, Object obj) {
            YJBaseViewHolder holder = (YJBaseViewHolder) video;
            SkuBean bean = (SkuBean) obj;
            UserCardBinding binding = (UserCardBinding) holder.binding;
            // 使用 Glide 加载商品图片
            ((RequestBuilder) Glide.with(binding.rootView)
                    .load(bean.getGoodsImage())
                    .placeholder(2131231076))
                    .into(binding.avatar);
            // 设置显示内容
            binding.nameText.setText(bean.getName());
            binding.valueText.setText(String.format("数量: %s", CommonUtil.toStringSafe(bean.getNum())));
            Integer id = bean.getGoodsId();
            // Tapping the lower part of the card opens the detail for this goods id, which may be
            // null since it is an Integer.
            binding.bottomContainer.setOnClickListener(new OpenDetailClickListener(this, id));
            // 支持售后且尚未申请时显示申请售后按钮
            if (bean.isAfterSaleEnabled() && TextUtils.equals("NOT_APPLY", bean.getServiceStatus())) {
                // Both branches set the visibility of both views, because recycled holders may
                // still carry the state of a previous row.
                binding.superTextView.setVisibility(View.VISIBLE);
                binding.subtitleText.setVisibility(View.GONE);
                binding.superTextView.setOnClickListener(new ViewLogisticsListener(this, bean));
            } else {
                binding.superTextView.setVisibility(View.GONE);
                binding.subtitleText.setVisibility(View.VISIBLE);
                binding.subtitleText.setOnClickListener(new AfterSaleTipClickListener(this));
            }

        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            UserCardBinding binding = UserCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new YJBaseViewHolder(binding);
        }
    }

    // 售后列表Adapter
    public static class AfterSaleListAdapter extends BaseMultiItemQuickAdapter {
        public AfterSaleFragment fragment;
        public AfterSaleListAdapter(List data) {
            super(data);
        }

        @Override
        public void convert(BaseViewHolder video, Object obj) {
            YJBaseViewHolder holder = (YJBaseViewHolder) video;
            AfterSaleListBean bean = (AfterSaleListBean) obj;
            // Which bean is non-null decides how the row is filled. An item whose order has a SKU
            // list must have view type 100, because its holder is cast to ItemEmptyListBinding. An
            // item with a record bean must use the other type.
            OrderBean orderBean = bean.getOrderBean();
            if (orderBean != null && orderBean.getSkuList() != null) {
                ItemEmptyListBinding binding = (ItemEmptyListBinding) holder.binding;
                binding.emptyText.setText(orderBean.getSellerName());
                // The nested SKU adapter is created once per holder and then refilled with
                // setNewInstance when the holder is recycled for another order.
                SkuAdapter skuAdapter = (SkuAdapter)binding.listView.getAdapter();
                if (skuAdapter == null) {
                    skuAdapter = new SkuAdapter(orderBean.getSkuList());
                    skuAdapter.fragment = fragment;
                    binding.listView.setAdapter(skuAdapter);
                } else {
                    skuAdapter.setNewInstance(orderBean.getSkuList());
                }
            }
            AfterSaleRecordBean recordBean = bean.getRecordBean();
            if (recordBean != null) {
                ItemCategoryBinding binding = (ItemCategoryBinding) holder.binding;
                binding.serviceSnText.setText(String.format("服务单号: %s", recordBean.getServiceSn()));
                // ORDER_CANCEL uses the same icon resource as RETURN_GOODS but its own label.
                if (TextUtils.equals("SUPPLY_AGAIN_GOODS", recordBean.getServiceType())) {
                    binding.typeIcon.setImageResource(2131230813);
                    binding.typeText.setText("补发商品");
                } else if (TextUtils.equals("RETURN_GOODS", recordBean.getServiceType())) {
                    binding.typeIcon.setImageResource(2131230815);
                    binding.typeText.setText("退货");
                } else if (TextUtils.equals("CHANGE_GOODS", recordBean.getServiceType())) {
                    binding.typeIcon.setImageResource(2131230814);
                    binding.typeText.setText("换货");
                } else if (TextUtils.equals("ORDER_CANCEL", recordBean.getServiceType())) {
                    binding.typeIcon.setImageResource(2131230815);
                    binding.typeText.setText("取消订单");
                }
                if (recordBean.getGoodsList() != null && recordBean.getGoodsList().size() > 0) {
                    // Like the SKU list, the goods adapter lives with the holder and is refilled
                    // on reuse. An empty goods list leaves the adapter's current contents in
                    // place.
                    GoodsAdapter goodsAdapter = (GoodsAdapter) binding.goodsList.getAdapter();
                    if (goodsAdapter == null) {
                        goodsAdapter = new GoodsAdapter(recordBean.getGoodsList());
                        binding.goodsList.setAdapter(goodsAdapter);
                    } else {
                        goodsAdapter.setNewInstance(recordBean.getGoodsList());
                    }
                }
                binding.statusText.setText(recordBean.getServiceStatusText());
                // The description depends on status, and for PASS also on service type. Any status
                // not listed falls through to a generic prompt to open the details.
                if (TextUtils.equals("APPLY", recordBean.getServiceStatus())) {
                    binding.descText.setText("售后服务申请成功，等待商家审核");
                } else if (TextUtils.equals("PASS", recordBean.getServiceStatus())) {
                    //如果是退货
                    if (TextUtils.equals("RETURN_GOODS", recordBean.getServiceType())) {
                        binding.descText.setText("请您尽快将申请售后的商品退还给卖家,并在服务单详情中填写物流单号。");
                    } else {
                        binding.descText.setText("售后服务申请通过,点击查看详情");
                    }
                } else if (TextUtils.equals("FULL_COURIER", recordBean.getServiceStatus())) {
                    binding.descText.setText("申请售后的商品已经寄出，等待商家收货");
                } else if (TextUtils.equals("COMPLETED", recordBean.getServiceStatus())) {
                    binding.descText.setText("售后服务已完成，感谢您对星河商城的支持");
                } else if (TextUtils.equals(recordBean.getServiceStatus(), "WAIT_FOR_MANUAL")) {
                    binding.descText.setText("等待平台进行人工退款");
                } else if (TextUtils.equals(recordBean.getServiceStatus(), "REFUSE")) {
                    binding.descText.setText("售后服务申请已被商家拒绝,如有疑问请及时联系商家");
                } else {
                    binding.descText.setText("点击查看详情");
                }
                // The whole card opens the record detail for this row's record bean.
                binding.rootView.setOnClickListener(new AfterSaleDetailClickListener(this, recordBean));
            }
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // Bindings are built by hand. id always holds the last view looked up, so when a
            // lookup fails the exception names that view. For example, if desc_text is missing, id
            // is R.id.desc_text when the exception message is built.
            if (viewType == 100) {
                //初始化布局
                View layoutView = LayoutInflater.from(parent.getContext()).inflate(2131558568, parent, false);
                int id = R.id.list_view;
                RecyclerView listView = (RecyclerView) layoutView.findViewById(id);
                if (listView != null) {
                    id = R.id.empty_text;
                    TextView emptyText = (TextView) layoutView.findViewById(id);
                    if (emptyText != null) {
                        ItemEmptyListBinding binding = new ItemEmptyListBinding((LinearLayout) layoutView, listView, emptyText);
                        return new YJBaseViewHolder(binding);
                    }
                }
                String missingId = layoutView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            } else {
                // Any view type other than 100 gets the service record layout. All seven child
                // views must be present, or a NullPointerException naming the first missing one is
                // thrown.
                View layoutView = LayoutInflater.from(parent.getContext()).inflate(2131558570, parent, false);
                int id = R.id.type_icon;
                ImageView typeIcon = (ImageView) layoutView.findViewById(id);
                if (typeIcon != null) {
                    id = R.id.desc_text;
                    TextView descText = (TextView) layoutView.findViewById(id);
                    if (descText != null) {
                        id = R.id.list_view;
                        RecyclerView goodsList = (RecyclerView) layoutView.findViewById(id);
                        if (goodsList != null) {
                            id = R.id.service_sn_text;
                            TextView serviceSnText = (TextView) layoutView.findViewById(id);
                            if (serviceSnText != null) {
                                id = R.id.status_text;
                                TextView statusText = (TextView) layoutView.findViewById(id);
                                if (statusText != null) {
                                    id = R.id.action_icon;
                                    ImageView actionIcon = (ImageView) layoutView.findViewById(id);
                                    if (actionIcon != null) {
                                        id = R.id.type_text;
                                        TextView typeText = (TextView) layoutView.findViewById(id);
                                        if (typeText != null) {
                                            ItemCategoryBinding binding = new ItemCategoryBinding((LinearLayout) layoutView, typeIcon, descText, goodsList, serviceSnText, statusText, actionIcon, typeText);
                                            return new YJBaseViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missingId = layoutView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }
}
