/*
 * Opens the after-sales apply page for one order item once a result arrives. The page gets the
 * order sn and the item id read from the map key "skuid", and it is opened through the adapter's
 * listener only when a listener is set.
 */
package app.order.ui;

import app.common.CommonUtil;

import com.torbera.wenzhougou.tab3.order.bean.OrderBean;

import java.util.Map;

public final class PayResultCallback implements CommonUtil.ResultCallback {
    public final OrderListFragment.OrderListAdapter host;
    public final OrderBean order;

    public PayResultCallback(OrderListFragment.OrderListAdapter host, OrderBean order) {
        this.host = host;
        this.order = order;
    }

    @Override
    public final void onResult(int type, Map map) {
        // Any result type other than 100, or a null map, does nothing.
        if (type == 100 && map != null) {
            AfterSalesApplyFragment apply = new AfterSalesApplyFragment();
            apply.orderSn = order.getSn();
            apply.orderItemId = (String) map.get("skuid");
            OrderListFragment.OrderListAdapter.OrderItemListener navigator = host.listener;
            if (navigator != null) {
                navigator.openFragment(apply);
            }
        }
    }
}
