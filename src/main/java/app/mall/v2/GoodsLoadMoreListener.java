package app.mall.v2;

public final  class GoodsLoadMoreListener implements i.q.a.b.d.d.e_2 {
    public final GoodsListFragment fragment;

    @Override
    public final void d(i.q.a.b.d.a.f_2 refreshLayout) {
        // Passes false for the load-more path; refresh passes true
        this.fragment.loadGoods(false);
    }

    public GoodsLoadMoreListener(GoodsListFragment fragment) {
        this.fragment = fragment;
    }
}
