package app.mine;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListener implements i.q.a.b.d.d.f_2 {
    public final MineFragment fragment;

    public RefreshListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void f(i.q.a.b.d.a.f_2 refreshLayout) {
        ((SmartRefreshLayout) refreshLayout).q();
        // Pull-to-refresh reloads both user info and statistics.
        fragment.refreshData();
    }
}
