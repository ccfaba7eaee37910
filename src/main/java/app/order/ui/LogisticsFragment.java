/*
 * Shows logistics tracking for either a single SKU or a whole order. initData builds a header row,
 * whose taps go to CopyCourierClickListener. It then either shows an offline pickup address taken
 * from the order data in that header, or calls onRefreshed to request tracking entries.
 * onRefreshed picks the endpoint and parameters depending on whether sku is set and passes the
 * response to LogisticsCallback. ensureAdapter creates the adapter lazily with its footer and
 * header, and LogisticsAdapter draws each tracking entry, with the first one highlighted.
 */
package app.order.ui;

import android.view.LayoutInflater;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.bean.SkuBean;
import com.torbera.wenzhougou.tab3.order.bean.LogisticsBean;
import com.torbera.wenzhougou.tab3.order.bean.OrderBean;

import java.util.ArrayList;
import java.util.List;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.ui.RefreshListFragment;
import app.ui.binding.ItemSuperTextBinding;
import app.ui.binding.ItemTitleBinding;
import app.ui.binding.SimpleTextBinding;
import app.util.ImageUtils;

public class LogisticsFragment extends RefreshListFragment {
    /**
     * Used as a visibility value in convert, where 0 equals View.VISIBLE.
     */
    public static final int STATUS_DEFAULT = 0;
    public LogisticsAdapter adapter;
    /**
     * When set, the SKU endpoint is used and order is ignored in onRefreshed.
     */
    public SkuBean sku;
    public LogisticsBean logistics;
    /**
     * Must be non-null whenever sku is null, because onRefreshed then reads its ids directly.
     */
    public OrderBean order;
    /**
     * Built in initData and attached as the adapter header by ensureAdapter.
     */
    public SimpleTextBinding headerBinding;

    public static class LogisticsAdapter extends BaseQuickAdapter {
        /**
         * Layout id 0 goes to the base class because rows are inflated in onCreateDefViewHolder.
         */
        public LogisticsAdapter(List<LogisticsBean.DataDTO> list) {
            super(0, list);
        }

        @Override
        public void convert(BaseViewHolder holder, Object item) {
            YJBaseViewHolder yJBaseViewHolder = (YJBaseViewHolder) holder;
            LogisticsBean.DataDTO dataDTO = (LogisticsBean.DataDTO) item;
            ItemSuperTextBinding binding = (ItemSuperTextBinding) yJBaseViewHolder.binding;
            int i = STATUS_DEFAULT;
            // The first entry hides its divider (INVISIBLE, which keeps its space) and uses
            // the highlight color; other rows use the default color.
            if (dataDTO.isFirst) {
                binding.divider.setVisibility(View.INVISIBLE);
                // The new solid color is redrawn by the postInvalidate that follows.
                binding.badgeText.setSolid(CommonUtil.getColor(2131100017));
                binding.badgeText.postInvalidate();
                binding.nameText.setTextColor(CommonUtil.getColor(2131100017));
            } else {
                // Non-first rows make the divider visible again, which matters when a recycled
                // first row is reused.
                binding.divider.setVisibility(i);
                binding.badgeText.setSolid(CommonUtil.getColor(2131100229));
                binding.badgeText.postInvalidate();
                binding.nameText.setTextColor(CommonUtil.getColor(2131100229));
            }
            // priceText holds the entry's time and nameText its description text.
            binding.priceText.setText(dataDTO.getTime());
            binding.nameText.setText(dataDTO.getContext());
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558608, parent, false);
            // Each lookup records its id so a missing view can be reported by name
            int id = 2131362077;
            SuperTextView badgeText = (SuperTextView) view.findViewById(2131362077);
            if (badgeText != null) {
                id = 2131362434;
                TextView nameText = (TextView) view.findViewById(2131362434);
                if (nameText != null) {
                    id = 2131362473;
                    View divider = view.findViewById(2131362473);
                    if (divider != null) {
                        id = 2131362892;
                        TextView priceText = (TextView) view.findViewById(2131362892);
                        if (priceText != null) {
                            ItemSuperTextBinding itemBinding = new ItemSuperTextBinding((LinearLayout) view, badgeText, nameText, divider, priceText);
                            return new YJBaseViewHolder(itemBinding);
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; id names the missing view.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Creates the adapter once, adding the footer and the header built in initData; callers must
     * not reach it before headerBinding is set.
     */
    public LogisticsAdapter ensureAdapter() {
        if (this.adapter == null) {
            LogisticsAdapter logisticsAdapter = new LogisticsAdapter(new ArrayList<>());
            this.adapter = logisticsAdapter;
            this.binding.recyclerView.setAdapter(logisticsAdapter);
            ItemTitleBinding inflate = ItemTitleBinding.inflate(getLayoutInflater(), this.binding.recyclerView, false);
            this.adapter.addFooterView(inflate.rootView);
            this.adapter.addHeaderView(this.headerBinding.root);
        }
        return this.adapter;
    }

    @Override
    public void initData() {
        this.binding.titleBar.titleText.setText("物流详情");
        // Load-more is turned off because tracking is fetched in a single request.
        this.binding.refreshLayout.setEnableLoadMore(false);
        this.binding.refreshLayout.setNoMoreData(false);
        View inflate = getLayoutInflater().inflate(2131558566, this.binding.recyclerView, false);
        int i = 2131362434;
        // The header layout has to contain this text view, or the else branch throws.
        TextView textView = (TextView) inflate.findViewById(i);
        if (textView != null) {
            this.headerBinding = new SimpleTextBinding((LinearLayout) inflate, textView);
            // The whole header row is clickable, not just its text.
            inflate.setOnClickListener(new CopyCourierClickListener(this));
            String str = null;
            // Orders picked up offline carry the pickup address instead of a courier number; a page
            // opened for one SKU has no order.
            if (this.order != null && this.order.getOrderData() != null) {
                // Any exception in this chain, including a dereference of a null parse result, is
                // caught and leaves str null, which falls back to the tracking request.
                JSONObject orderData = ImageUtils.parseObjectOrNull(this.order.getOrderData());
                try {
                    str = ImageUtils.parseObjectOrNull(orderData.getString("xianxiaziti")).getString("offline_address");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // No pickup address was found, so tracking entries are requested from the server.
            if (str == null) {
                onRefreshed();
            } else {
                // A LogisticsBean is built locally with the pickup address in the courier-number
                // field, so the header reads name:address.
                this.logistics = new LogisticsBean();
                this.logistics.setName("线下自提");
                this.logistics.setCourierNum(str);
                this.headerBinding.textView.setText(String.format("%s:%s", this.logistics.getName(), this.logistics.getCourierNum()));
                LogisticsAdapter logisticsAdapter = ensureAdapter();
                // No entries load in this branch, so the header has to stay visible while the list
                // is empty.
                logisticsAdapter.setHeaderWithEmptyEnable(true);
            }
        } else {
            // Reached when the header layout lacks its text view.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }

    @Override
    public void onRefreshed() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        // Endpoint used for order-level tracking; the SKU branch below replaces it.
        String str = "express";
        SkuBean skuBean = this.sku;
        if (skuBean != null) {
            arrayMap.put("goods_id", CommonUtil.toStringSafe(skuBean.getGoodsId()));
            arrayMap.put("sku_id", CommonUtil.toStringSafe(this.sku.getSkuId()));
            arrayMap.put("sn", this.sku.getOrderSn());
            // The SKU branch sends goods, SKU and order serial to its own endpoint.
            str = "express/kq";
        } else {
            // The order branch sends the logistics id, the shipment number and the order serial.
            arrayMap.put("id", this.order.getLogiId());
            arrayMap.put("num", this.order.getShipNo());
            arrayMap.put("sn", this.order.getSn());
        }
        // Failures are passed to NoOpCallback.
        HttpApi.getBuyer(str, arrayMap, new LogisticsCallback(this), NoOpCallback.INSTANCE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
