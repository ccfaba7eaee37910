package app.mall.v2;

/**
 * Ignores the response and clears the fragment's favorited state.
 */
public final class UnfavoriteCallback implements i.c.b.p_2.b {
    public final ShopFragment fragment;

    public UnfavoriteCallback(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }

    @Override
    public final void a(Object obj) {
        this.fragment.setFavorited(false);
    }
}
