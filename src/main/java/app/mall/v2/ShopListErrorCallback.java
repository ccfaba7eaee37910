package app.mall.v2;

public final  class ShopListErrorCallback implements i.c.b.p_2.a {
    public final ShopListFragment fragment;

    @Override
    public final void a(i.c.b.t_2 error) {
        ShopListFragment target = this.fragment;
        // The same two calls as the success path, in reverse order; the shop list is left
        // unchanged
        target.binding.refreshLayout.q();
        target.binding.refreshLayout.k();
    }

    public ShopListErrorCallback(ShopListFragment fragment) {
        this.fragment = fragment;
    }
}
