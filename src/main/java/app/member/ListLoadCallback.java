package app.member;

import app.ui.RefreshListFragment;

public final class ListLoadCallback implements i.c.b.p_2.a {
    public final BrowsingHistoryFragment fragment;

    public ListLoadCallback(BrowsingHistoryFragment browsingHistoryFragment) {
        this.fragment = browsingHistoryFragment;
    }

    /**
     * Error handler for history loads. It makes the same two refreshLayout calls that
     * HistoryLoadCallback makes on success.
     */
    @Override
    public final void a(i.c.b.t_2 error) {
        RefreshListFragment refreshListFragment = this.fragment;
        refreshListFragment.binding.refreshLayout.q();
        refreshListFragment.binding.refreshLayout.k();
    }
}
