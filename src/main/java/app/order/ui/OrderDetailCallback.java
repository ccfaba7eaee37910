/*
 * Parses the order detail response into owner.order and fills in the refund amount labels. If the
 * refund goes back by the original route, or nothing was paid beyond balance, it hides the
 * refund-way choice and account fields.
 */
package app.order.ui;

import com.android.volley.Response;
import android.view.View;

import app.common.CommonUtil;
import app.common.ToastUtil;
import app.util.ImageUtils;
import com.torbera.wenzhougou.tab3.order.bean.OrderBean;

public final class OrderDetailCallback implements Response.Listener {

    public final OrderDetailFragment owner;

    public OrderDetailCallback(OrderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object obj) {
        OrderDetailFragment owner = this.owner;
        String body = (String) obj;
        // The result is stored on the fragment before the null check, so a failed parse also
        // leaves owner.order null for other code that reads it.
        owner.order = ImageUtils.parseObject(body, OrderBean.class);
        if (owner.order == null) {
            ToastUtil.showMessage("数据加载失败");
        } else {
            double memberBalancePrice = CommonUtil.toDouble(owner.order.getMemberBalancePrice());

            double orderPrice = CommonUtil.toDouble(owner.order.getOrderPrice());
            // For example, orderPrice 30.5 and memberBalancePrice 9.5 make labelText show the
            // formatted 40.0, while extraText shows the formatted 9.5.
            double total = orderPrice + memberBalancePrice;
            owner.formBinding.labelText.setText(CommonUtil.formatTwoDecimals(total));

            owner.formBinding.extraText.setText(CommonUtil.formatTwoDecimals(memberBalancePrice));

            // An order paid fully from balance has orderPrice 0 and takes this branch. Otherwise
            // the visibility of these views is not touched here.
            if (owner.order.isIsRetrace() || orderPrice <= 0) {
                owner.formBinding.refundWayText.setText("原路返回");
                owner.formBinding.optionView.setVisibility(View.GONE);
                owner.formBinding.bankCardView.setVisibility(View.GONE);
                owner.formBinding.accountLayout.setVisibility(View.GONE);
            }
        }
    }

}
