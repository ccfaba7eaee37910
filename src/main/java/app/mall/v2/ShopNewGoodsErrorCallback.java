package app.mall.v2;

public final  class ShopNewGoodsErrorCallback implements i.c.b.p_2.a {
    public final NewGoodsFragment fragment;

    @Override
    public final void a(i.c.b.t_2 error) {
        // Only calls q on the layout; groups already shown stay as they are
        this.fragment.binding.refreshLayout.q();
    }

    public ShopNewGoodsErrorCallback(NewGoodsFragment fragment) {
        this.fragment = fragment;
    }
}
