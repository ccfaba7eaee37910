package app.mall.v2;

public final  class FloorErrorCallback implements i.c.b.p_2.a {
    public final FloorFragment fragment;

    @Override
    public final void a(i.c.b.t_2 error) {
        // Failure only calls q; the floors already shown stay
        this.fragment.binding.refreshLayout.q();
    }

    public FloorErrorCallback(FloorFragment fragment) {
        this.fragment = fragment;
    }
}
