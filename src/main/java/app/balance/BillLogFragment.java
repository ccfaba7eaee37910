/*
 * Paged list of balance changes. loadBills works out the next page from how many rows are already
 * held and requests it. BillLogCallback brings the response to showLogs with the reset flag;
 * showLogs replaces or appends to billList, hands the list to the adapter through showBills, and
 * marks the end of the data. The initial load and pull-down reset to page one, load-more asks for
 * the following page, and BillLogErrorCallback ends both spinners on failure.
 */
package app.balance;

import com.bumptech.glide.Glide;
import android.view.LayoutInflater;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab3.balance.BillBean;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;
import app.ui.RefreshListFragment;
import app.ui.binding.ItemSummaryBinding;
import app.ui.binding.ItemTitleBinding;
import app.util.ImageUtils;

import java.util.List;

public class BillLogFragment extends RefreshListFragment {
    /**
     * Rows currently shown. This is null until the first successful load, and after that it is the
     * list the adapter displays.
     */
    public List<BillBean> billList;
    public BillLogAdapter adapter;
    /**
     * Rows per page, used both in the request and in working out the next page number.
     */
    public int pageSize = 20;

    @Override
    public void initData() {
        binding.titleBar.titleText.setText("余额账单");
        binding.refreshLayout.setEnableLoadMore(true);
        loadBills(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadBills(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 刷新
        loadBills(true);
    }

    public void loadBills(boolean reset) {
        ArrayMap<String, String> args = new ArrayMap<>();
        args.put("page_size", "" + pageSize);

        int pageIndex;
        // Without a list there is nothing to append to, so a load-more that comes before the first
        // result is turned into a reset.
        if (billList == null) reset = true;
        // Pages already loaded, by integer division: 40 rows with a page size of 20 give 2, so
        // page_no 3 is requested. A reset gives 0 and page_no 1.
        int total = reset ? 0 : (billList.size() / pageSize);
        // Clears any earlier no-more-data state so that load-more works again after a refresh.
        if (reset) binding.refreshLayout.setNoMoreData(false);
        pageIndex = total;

        args.put("page_no", String.format("%s", pageIndex + 1));
        HttpApi.getBuyer("members/balance/log", args,
                new BillLogCallback(this, reset), new BillLogErrorCallback(this));
    }

    void showLogs(String result, boolean reset) {
        // Both spinners are stopped because the request may have come from either a refresh or a
        // load-more.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        CommonPageBean pageBean = ImageUtils.parseObject(result, CommonPageBean.class);
        if (pageBean == null) {
            ToastUtil.showMessage("数据异常");
            return;
        }

        List<BillBean> beans = ImageUtils.parseList(pageBean.getData(), BillBean.class);
        // A reset replaces the list outright; otherwise the new page is appended in place to
        // billList and that same list is shown again.
        if (reset) showBills(beans);
        else {
            billList.addAll(beans);
            showBills(billList);
        }

        // Rows covered up to this page. With page_no 3 and page_size 20 that is 60, and if the
        // server total is 55, load-more is switched off.
        int count = pageBean.getPageNo().intValue() * pageBean.getPageSize().intValue();
        if (count >= pageBean.getDataTotal()) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void showBills(List<BillBean> bills) {
        // Responses can arrive after the fragment has been removed, so its views are not touched
        // then.
        if (!isAdded()) return;
        this.billList = bills;
        // The first result builds the adapter and gives it an empty view to show when the list has
        // no rows.
        if (this.adapter == null) {
            this.adapter = new BillLogAdapter(bills);
            binding.recyclerView.setAdapter(this.adapter);
            ItemTitleBinding itemTitleBinding = ItemTitleBinding.inflate(
                    getLayoutInflater(), binding.recyclerView, false);
            this.adapter.setEmptyView(itemTitleBinding.getRoot());
        } else {
            // A list of at most pageSize rows means the first page was reloaded, so the view jumps
            // back to the top; appended pages keep the scroll position.
            if (bills.size() < (pageSize + 1)) {
                binding.recyclerView.scrollToPosition(0);
            }
            // On the append path the adapter already holds this list object and only needs a
            // change notification; a different list is swapped in with setNewInstance.
            if (bills == this.adapter.getData()) {
                this.adapter.notifyDataSetChanged();
            } else {
                this.adapter.setNewInstance(bills);
            }
        }
    }

    public static class BillLogAdapter extends BaseQuickAdapter {

        public BillLogAdapter(List<BillBean> data) {
            super(0, data);
        }

        @Override
        public void convert(BaseViewHolder holder, Object data) {
            YJBaseViewHolder viewHolder = (YJBaseViewHolder) holder;
            BillBean item = (BillBean) data;
            ItemSummaryBinding binding = (ItemSummaryBinding) viewHolder.binding;
            // addOrSub 0 gets one icon, a "+" prefix and the primary colour; any other value gets
            // the other icon and the formatted amount with no prefix, in red.
            if (item.getAddOrSub() == 0) {
                Glide.with(binding.getRoot())
                        .load(2131231081)
                        .placeholder(2131231076)
                        .into(binding.iconImage);
                binding.subtitleText.setTextColor(CommonUtil.getColor(R.color.colorPrimary));
                binding.subtitleText.setText(String.format("+%s",
                        CommonUtil.formatTwoDecimals(item.getMemberBalanceChange())));
            } else {
                Glide.with(binding.getRoot())
                        .load(2131231069)
                        .placeholder(2131231076)
                        .into(binding.iconImage);
                binding.subtitleText.setTextColor(CommonUtil.getColor(R.color.red));
                binding.subtitleText.setText(CommonUtil.formatTwoDecimals(item.getMemberBalanceChange()));
            }
            binding.countText.setText(item.getMemberBalanceChangeShowContent());
            binding.titleText.setText(String.format("相关单号:%s",
                    item.getMemberBalanceChangeFrom()));
            binding.priceText.setText(
                    CommonUtil.formatRelativeTime(item.getMemberBalanceChangeTime())
            );
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // Each row view is wrapped in YJBaseViewHolder so that convert can reach its
            // ItemSummaryBinding through the holder.
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558573, parent, false);
            ItemSummaryBinding binding = ItemSummaryBinding.bind(view);
            return new YJBaseViewHolder(binding);
        }
    }
}
