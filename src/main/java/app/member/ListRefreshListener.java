package app.member;

import app.ui.RefreshListFragment;

public final class ListRefreshListener implements i.c.b.p_2.a {
    public final PointsFragment page;

    public ListRefreshListener(PointsFragment page) {
        this.page = page;
    }

    /**
     * Error callback: calls q() then k() on refreshLayout; the list and its data stay unchanged.
     */
    @Override
    public final void a(i.c.b.t_2 error) {
        RefreshListFragment page = this.page;
        page.binding.refreshLayout.q();
        page.binding.refreshLayout.k();
    }

}
