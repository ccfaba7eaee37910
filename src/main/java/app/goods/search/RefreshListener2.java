package app.goods.search;

// 下拉刷新
public final class RefreshListener2 implements i.q.a.b.d.d.f_2 {

    public final GoodsListFragment fragment;

    public RefreshListener2(GoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void f(i.q.a.b.d.a.f_2 refreshLayout)  {
        // true replaces the list with a fresh first page.
        this.fragment.loadGoods(true);
    }
}
