package app.order.ui;

import android.view.View;

import app.common.CommonUtil;
import app.common.ToastUtil;
import app.util.ImageUtils;
import com.torbera.wenzhougou.tab3.order.bean.OrderBean;

/**
 * Fills the order detail screen from the response body.
 */
public final class OrderDetailCallback implements i.c.b.p_2.b {

    public final OrderDetailFragment owner;

    public OrderDetailCallback(OrderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object obj) {
        OrderDetailFragment owner = this.owner;
        String body = (String) obj;
        // The field is overwritten even when parsing fails, so a bad body leaves order null.
        owner.order = ImageUtils.parseObject(body, OrderBean.class);
        if (owner.order == null) {
            ToastUtil.showMessage("数据加载失败");
        } else {
            double memberBalancePrice = CommonUtil.toDouble(owner.order.getMemberBalancePrice());

            double orderPrice = CommonUtil.toDouble(owner.order.getOrderPrice());
            // The shown total adds both parts, e.g. 30.00 + 12.50 displays 42.50.
            double total = orderPrice + memberBalancePrice;
            owner.binding.u.setText(CommonUtil.formatTwoDecimals(total));

            owner.binding.c.setText(CommonUtil.formatTwoDecimals(memberBalancePrice));

            // A retrace order, or one with nothing left to pay, gets the fixed label and loses
            // three views.
            if (owner.order.isIsRetrace() || orderPrice <= 0) {
                owner.binding.t.setText("原路返回");
                owner.binding.b.setVisibility(View.GONE);
                owner.binding.d.setVisibility(View.GONE);
                owner.binding.h.setVisibility(View.GONE);
            }
        }
    }

}
