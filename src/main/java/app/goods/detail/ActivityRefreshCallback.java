package app.goods.detail;

public final class ActivityRefreshCallback implements i.c.b.p_2.a {
    public final GoodsDetailFragment detail;

    @Override
    public final void a(i.c.b.t_2 error) {
        detail.dismissLoading();
    }

    public ActivityRefreshCallback(GoodsDetailFragment detail) {
        this.detail = detail;
    }
}
