package app.goods.search;

public final class LoadMoreListener implements i.q.a.b.d.d.e_2 {

    public final GoodsListFragment fragment;

    public LoadMoreListener(GoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(i.q.a.b.d.a.f_2 refreshLayout)  {
        // false appends the next page to the current list.
        this.fragment.loadGoods(false);
    }
}
