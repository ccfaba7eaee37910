package app.order.ui;

import com.google.android.material.tabs.TabLayout;

public class OnTabSelectListener implements TabLayout.OnTabSelectedListener {
    public final OrderListFragment fragment;

    public OnTabSelectListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Of the three callbacks only this one acts: it stores the tab position as tabIndex, then reloads
        // orders.
        this.fragment.tabIndex = tab.getPosition();
        this.fragment.loadOrders(true);
    }
}
