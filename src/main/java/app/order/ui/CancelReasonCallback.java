package app.order.ui;

import app.common.CommonUtil;
import app.common.HttpApi;

import com.torbera.wenzhougou.tab3.order.bean.OrderBean;

import java.util.Map;

public final class CancelReasonCallback implements CommonUtil.ResultCallback {
    public final OrderListFragment.OrderListAdapter host;
    public final OrderBean order;

    public CancelReasonCallback(OrderListFragment.OrderListAdapter host, OrderBean order) {
        this.host = host;
        this.order = order;
    }

    @Override
    public final void onResult(int type, Map data) {
        // Only result type 101 sends the cancel request. The reason is read from "text" and sent
        // under the key "reason", and a null data map throws here.
        if (type == 101) {
            // No error listener is passed, and the result goes to CancelSuccessCallback with the
            // adapter.
            HttpApi.postBuyer(new StringBuilder("trade/orders/").append(order.getSn()).append("/cancel").toString(),
                    CommonUtil.mapOf("reason", (String) data.get("text")), new CancelSuccessCallback(host), null);
        }
    }
}
