/*
 * Shows the detail of one after-sales service order. initData sets the title, turns off
 * pull-to-refresh, inflates the content layout and calls onRefreshed, which requests the detail
 * for afterSalesId. ReloadCallback calls onRefreshed again after a shipment has been posted
 * successfully. GoodsListAdapter renders the goods rows of the order.
 */
package app.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab3.order.bean.AfterSaleServiceBean;

import app.common.HttpApi;
import app.ui.RefreshFragment;
import app.ui.binding.OrderDetailBinding;
import app.ui.binding.UserCardBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.Glide;

import java.util.Date;
import java.util.List;

public class AfterSaleDetailPage extends RefreshFragment {

    /**
     * Must be set before initData runs, because it is appended to both the detail and the ship
     * request paths.
     */
    public String afterSalesId;
    public AfterSaleServiceBean serviceBean;
    public OrderDetailBinding contentBinding;

    /**
     * Courier company and shipDate are read by ShipSubmitClickListener; either being null blocks
     * submission.
     */
    public AfterSaleServiceBean.LogiListDTO logistics;

    public Date shipDate;

    @Override
    public void initData() {
        binding.titleBar.titleText.setText("服务单详情");

        // With pull-to-refresh off, onRefreshed runs when code calls it, as here and in
        // ReloadCallback.
        binding.refreshLayout.setEnableRefresh(false);

        // The content goes into contentLayout; ReloadCallback later removes it and inflates a
        // replacement in the same place.
        contentBinding = OrderDetailBinding.inflate(getLayoutInflater(), binding.contentLayout, true);

        onRefreshed();
    }

    @Override
    public void onRefreshed() {
        // The reply goes to AfterSaleDetailCallback2, which is given this page.
        HttpApi.getBuyer(new StringBuilder("after-sales/detail/").append(afterSalesId).toString(), null, new AfterSaleDetailCallback2(this), null);
    }

    @Override
    public void onResume() {
        super.onResume();
        setKeyboardAutoHide(false);
    }

    @Override
    public void onReturnToTop() {
        setKeyboardAutoHide(true);
    }

    public static class GoodsListAdapter extends BaseQuickAdapter<AfterSaleServiceBean.GoodsListDTO, YJBaseViewHolder> {

        public GoodsListAdapter(List<AfterSaleServiceBean.GoodsListDTO> data) {
            // Layout id 0 is passed because onCreateDefViewHolder inflates the row binding itself.
            super(0, data);
        }

        @Override
        public void convert(YJBaseViewHolder holder, AfterSaleServiceBean.GoodsListDTO item) {
            UserCardBinding binding = (UserCardBinding) holder.binding;

            Glide.with(binding.rootView).load(item.getGoodsImage()).placeholder(2131231076).into(binding.avatar);

            binding.nameText.setText(item.getGoodsName());
            binding.valueText.setText(String.format("申请数量: %s", item.getReturnNum()));
        }

        @Override
        public YJBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            UserCardBinding binding = UserCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The card's top container is hidden for every goods row.
            binding.topContainer.setVisibility(View.GONE);
            return new YJBaseViewHolder(binding);
        }
    }

}
