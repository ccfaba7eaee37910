package app.goods.detail;

import app.ui.RefreshListFragment;

/**
 * Error path that makes the same q() and k() calls as GoodsPageCallback, so the refresh layout
 * settles either way.
 */
public final class RefreshCallback implements i.c.b.p_2.a {
    public final SeckillFragment fragment;

    @Override
    public final void a(i.c.b.t_2 error) {
        RefreshListFragment fragment = this.fragment;
        fragment.binding.refreshLayout.q();
        fragment.binding.refreshLayout.k();
    }

    public RefreshCallback(SeckillFragment fragment) {
        this.fragment = fragment;
    }
}
