/*
 * Pull-to-refresh handler for the home screen. It ends the refresh animation at once and then
 * reloads the notice, the home data and the timeline, so the spinner is closed before any reload
 * starts.
 */
package app.goods.detail;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Objects;

public final class RefreshListener implements OnRefreshListener {
    public final HomeFragment owner;

    public RefreshListener(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        HomeFragment homeFragment = this.owner;
        Objects.requireNonNull(homeFragment);
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
        homeFragment.loadNotice();
        homeFragment.loadHomeData();
        homeFragment.loadTimeLine();
    }
}
