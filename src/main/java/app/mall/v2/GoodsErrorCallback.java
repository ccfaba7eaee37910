package app.mall.v2;

public final  class GoodsErrorCallback implements i.c.b.p_2.a {
    public final GoodsListFragment fragment;

    @Override
    public final void a(i.c.b.t_2 error) {
        GoodsListFragment target = this.fragment;
        // hasMore and the goods list are left unchanged on failure; only the layout and the
        // loading flag are reset
        target.binding.refreshLayout.q();
        target.binding.refreshLayout.k();
        target.loading = false;
    }

    public GoodsErrorCallback(GoodsListFragment fragment) {
        this.fragment = fragment;
    }
}
