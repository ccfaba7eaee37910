/*
 * Passes the pull-to-refresh gesture on to MineFragment.refreshData.
 */
package app.mine;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListener implements OnRefreshListener {
    public final MineFragment fragment;

    public RefreshListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Closes the refresh indicator at once, without waiting for the requests that refreshData
     * starts; the cast means the layout must be a SmartRefreshLayout.
     */
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
        fragment.refreshData();
    }
}
