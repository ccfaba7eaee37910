package app.mall.v2;

public final  class GoodsRefreshListener implements i.q.a.b.d.d.f_2 {
    public final GoodsListFragment fragment;

    @Override
    public final void f(i.q.a.b.d.a.f_2 refreshLayout) {
        // Passes true for the refresh path; load-more passes false
        this.fragment.loadGoods(true);
    }

    public GoodsRefreshListener(GoodsListFragment fragment) {
        this.fragment = fragment;
    }
}
