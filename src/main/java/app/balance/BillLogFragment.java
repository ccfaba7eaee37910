package app.balance;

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
    public List<BillBean> billList;
    public BillLogAdapter adapter;
    public int pageSize = 20;

    @Override
    public void initData() {
        binding.titleBar.titleText.setText("余额账单");
        binding.refreshLayout.y(true);
        loadBills(true);
    }

    @Override
    public void d(i.q.a.b.d.a.f_2 refreshLayout) {
        loadBills(false);
    }

    @Override
    public void f(i.q.a.b.d.a.f_2 refreshLayout) {
        // 刷新
        loadBills(true);
    }

    public void loadBills(boolean reset) {
        ArrayMap<String, String> args = new ArrayMap<>();
        i.c.a.a.a.G(i.c.a.a.a.z(""), pageSize, args, "page_size");

        int pageIndex;
        int total = reset ? 0 : (billList.size() / pageSize);
        if (reset) binding.refreshLayout.z(false);
        pageIndex = total;

        args.put("page_no", String.format("%s", pageIndex + 1));
        HttpApi.getBuyer("members/balance/log", args,
                new BillLogCallback(this, reset), new BillLogErrorCallback(this));
    }

    void showLogs(String result, boolean reset) {
        binding.refreshLayout.k();
        binding.refreshLayout.q();
        CommonPageBean pageBean = ImageUtils.parseObject(result, CommonPageBean.class);
        if (pageBean == null) {
            ToastUtil.showMessage("数据异常");
            return;
        }

        List<BillBean> beans = ImageUtils.parseList(pageBean.getData(), BillBean.class);
        if (reset) showBills(beans);
        else {
            billList.addAll(beans);
            showBills(billList);
        }

        int count = i.c.a.a.a.K(pageBean, pageBean.getPageNo());
        if (count >= pageBean.getDataTotal()) {
            binding.refreshLayout.p();
        }
    }

    public void showBills(List<BillBean> bills) {
        if (!H()) return;
        this.billList = bills;
        if (this.adapter == null) {
            this.adapter = new BillLogAdapter(bills);
            binding.recyclerView.setAdapter(this.adapter);
            ItemTitleBinding itemTitleBinding = ItemTitleBinding.inflate(
                    w(), binding.recyclerView, false);
            this.adapter.m(itemTitleBinding.getRoot());
        } else {
            if (bills.size() < (pageSize + 1)) {
                binding.recyclerView.scrollToPosition(0);
            }
            if (bills == this.adapter.a_4) {
                this.adapter.notifyDataSetChanged();
            } else {
                this.adapter.q(bills);
            }
        }
    }

    public static class BillLogAdapter extends i.g.a.a.a.b {

        public BillLogAdapter(List<BillBean> data) {
            super(0, data);
        }

        @Override
        public void c(BaseViewHolder holder, Object data) {
            YJBaseViewHolder viewHolder = (YJBaseViewHolder) holder;
            BillBean item = (BillBean) data;
            ItemSummaryBinding binding = (ItemSummaryBinding) viewHolder.binding;
            if (item.getAddOrSub() == 0) {
                ((i.e.a.g_2) i.e.a.b.g(binding.getRoot())
                        .q(2131231081)
                        .f(2131231076))
                        .y(binding.iconImage);
                binding.subtitleText.setTextColor(CommonUtil.getColor(R.color.colorPrimary));
                binding.subtitleText.setText(String.format("+%s",
                        CommonUtil.formatTwoDecimals(item.getMemberBalanceChange())));
            } else {
                ((i.e.a.g_2) i.e.a.b.g(binding.getRoot())
                        .q(2131231069)
                        .f(2131231076))
                        .y(binding.iconImage);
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
        public BaseViewHolder l(ViewGroup parent, int viewType) {
            View view = i.c.a.a.a.N(parent, 2131558573, parent, false);
            ItemSummaryBinding binding = ItemSummaryBinding.bind(view);
            return new YJBaseViewHolder(binding);
        }
    }
}
