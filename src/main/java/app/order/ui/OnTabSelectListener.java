package app.order.ui;

import com.google.android.material.tabs.TabLayout;

public class OnTabSelectListener implements TabLayout.d {
    public final OrderListFragment fragment;

    public OnTabSelectListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(TabLayout.g tab) {

    }

    @Override
    public void b(TabLayout.g tab) {
    }

    @Override
    public void c(TabLayout.g tab) {
        // Of the three callbacks only this one acts: it stores tab.d as tabIndex, then reloads
        // orders.
        this.fragment.tabIndex = tab.d;
        this.fragment.loadOrders(true);
    }
}
