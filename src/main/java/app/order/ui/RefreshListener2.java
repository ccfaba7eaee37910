/*
 * Passes each pull-to-refresh gesture to OrderListFragment.loadOrders with true; the RefreshLayout
 * argument is not used.
 */
package app.order.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RefreshListener2 implements OnRefreshListener {
    public final OrderListFragment fragment;

    public RefreshListener2(OrderListFragment orderListFragment) {
        this.fragment = orderListFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.loadOrders(true);
    }
}
