/*
 * Connects the list's load-more gesture to the order list fragment, calling loadOrders with false
 * each time load-more fires.
 */
package app.order.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class RefreshListener implements OnLoadMoreListener {
    public final OrderListFragment fragment;

    public RefreshListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        fragment.loadOrders(false);
    }
}
