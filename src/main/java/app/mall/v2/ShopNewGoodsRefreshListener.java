package app.mall.v2;

public final  class ShopNewGoodsRefreshListener implements i.q.a.b.d.d.f_2 {
    public final NewGoodsFragment fragment;

    @Override
    public final void f(i.q.a.b.d.a.f_2 refreshLayout) {
        // Pull-to-refresh reloads the whole new-goods list through loadNewGoods
        this.fragment.loadNewGoods();
    }

    public ShopNewGoodsRefreshListener(NewGoodsFragment fragment) {
        this.fragment = fragment;
    }
}
