package app.goods.search;

public final class RefreshCompleteListener implements i.c.b.p_2.a {

    public final GoodsListFragment fragment;

    public RefreshCompleteListener(GoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(i.c.b.t_2 httpError)  {
        GoodsListFragment fragment = this.fragment;
        fragment.dismissLoading();
        fragment.binding.refreshLayout.q();
        fragment.binding.refreshLayout.k();
        fragment.loading = false;
    }
}
