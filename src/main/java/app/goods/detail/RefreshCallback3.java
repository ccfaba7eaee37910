package app.goods.detail;

/**
 * Dismisses the detail screen's loading state; the argument is ignored.
 */
public final class RefreshCallback3 implements i.c.b.p_2.a {
    public final GoodsDetailFragment owner;

    public RefreshCallback3(GoodsDetailFragment goodsDetailFragment) {
        this.owner = goodsDetailFragment;
    }

    @Override
    public void a(i.c.b.t_2 error) {
        this.owner.dismissLoading();
    }
}
