/*
 * Shows the operation log of one after-sale case as a list of two-text rows. initData sets the
 * title, turns off pull-to-refresh and requests "after-sales/log/" plus afterSaleId, passing the
 * response to AfterSaleLogLoadCallback, so afterSaleId must be set before initData runs. The
 * adapter builds its own row views and fills each row from an AfterSaleLogBean.
 */
package app.order.ui;

import android.view.LayoutInflater;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.ui.RefreshListFragment;
import app.ui.binding.PairTextBinding;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab3.order.bean.AfterSaleLogBean;

import java.util.List;

public class AfterSaleLogFragment extends RefreshListFragment {
    public static class AfterSaleLogAdapter extends BaseQuickAdapter {
        public AfterSaleLogAdapter(final List<AfterSaleLogBean> data) {
            // Layout id 0 is passed because onCreateDefViewHolder inflates the row layout itself.
            super(0, data);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            // The cast holds because onCreateDefViewHolder always returns a YJBaseViewHolder built
            // around a PairTextBinding.
            final PairTextBinding binding = (PairTextBinding) ((YJBaseViewHolder) helper).binding;
            final AfterSaleLogBean log = (AfterSaleLogBean) item;
            binding.rightText.setText(log.getLogDetail());
            // The left text joins the operator and the formatted time, so operator "A" gives
            // "A(time)".
            binding.leftText.setText(String.format("%s(%s)", log.getOperator(), CommonUtil.formatTimestamp(log.getLogTime())));
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558569, parent, false);
            // missingId names the lookup that failed: it moves to the right view's id only after
            // the left view is found, so the error reports the first missing view.
            int missingId = 2131362184;
            TextView leftText = (TextView) view.findViewById(2131362184);
            if (leftText != null) {
                missingId = 2131362901;
                TextView rightText = (TextView) view.findViewById(2131362901);
                if (rightText != null) {
                    PairTextBinding binding = new PairTextBinding((LinearLayout) view, leftText, rightText);
                    return new YJBaseViewHolder(binding);
                }
            }
            // Reached when either text view is absent from the inflated layout.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public AfterSaleLogAdapter adapter;

    public String afterSaleId;

    @Override
    public void initData() {
        binding.titleBar.titleText.setText("操作日志");
        binding.refreshLayout.setEnableRefresh(false);
        HttpApi.getBuyer("after-sales/log/" + afterSaleId, null, new AfterSaleLogLoadCallback(this), null);
    }
}
