package app.goods.detail;

/**
 * Always sets loadingGoods back to false; the argument is ignored.
 */
public final class ClearLoadingFlagCallback implements i.c.b.p_2.a {
    public final HomeFragment owner;

    public ClearLoadingFlagCallback(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override
    public void a(i.c.b.t_2 error) {
        this.owner.loadingGoods = false;
    }
}
