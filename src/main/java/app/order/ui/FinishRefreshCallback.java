package app.order.ui;

import app.ui.RefreshListFragment;

public final class FinishRefreshCallback implements i.c.b.p_2.a {
    public final CommentManageFragment fragment;

    public FinishRefreshCallback(CommentManageFragment commentManageFragment) {
        this.fragment = commentManageFragment;
    }

    @Override // i.c.b.p_2.a
    public final void a(i.c.b.t_2 error) {
        RefreshListFragment listFragment = fragment;
        listFragment.binding.refreshLayout.q();
        listFragment.binding.refreshLayout.k();
    }
}
