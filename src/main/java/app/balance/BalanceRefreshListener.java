/*
 * Pull-to-refresh listener for the balance screen; every pull goes through
 * BalanceFragment.refresh, the same path onReturnToTop uses.
 */
package app.balance;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class BalanceRefreshListener implements OnRefreshListener {
    public final BalanceFragment fragment;

    public BalanceRefreshListener(BalanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        fragment.refresh();
    }
}
