package app.goods.detail;

/**
 * Hides the floor loading view; the argument is ignored.
 */
public final class HideProgressCallback implements i.c.b.p_2.a {
    public final HomeFragment owner;

    public HideProgressCallback(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override
    public void a(i.c.b.t_2 error) {
        this.owner.floorBinding.loadingView.setVisibility(8);
    }
}
