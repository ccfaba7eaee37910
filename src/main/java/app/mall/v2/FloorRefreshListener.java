package app.mall.v2;

public final  class FloorRefreshListener implements i.q.a.b.d.d.f_2 {
    public final FloorFragment fragment;

    @Override
    public final void f(i.q.a.b.d.a.f_2 refreshLayout) {
        // Pull-to-refresh reloads all floors through loadFloors
        this.fragment.loadFloors();
    }

    public FloorRefreshListener(FloorFragment fragment) {
        this.fragment = fragment;
    }
}
