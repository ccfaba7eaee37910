/*
 * Volley success listener for an order cancellation; the response body is ignored. It shows a
 * success toast, then asks the adapter's listener to reload with true. When no listener is
 * attached, only the toast appears.
 */
package app.order.ui;

import app.common.ToastUtil;
import com.android.volley.Response;

public final class CancelSuccessCallback implements Response.Listener {
    public final OrderListFragment.OrderListAdapter adapter;

    public CancelSuccessCallback(OrderListFragment.OrderListAdapter orderListAdapter) {
        this.adapter = orderListAdapter;
    }

    @Override
    public final void onResponse(Object message) {
        OrderListFragment.OrderListAdapter orderListAdapter = this.adapter;
        ToastUtil.showCustomToast("取消成功");
        if (orderListAdapter.listener != null) {
            orderListAdapter.listener.onReload(true);
        }

    }
}
