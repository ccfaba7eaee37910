package app.mall.v2;

/**
 * Ignores the response and marks the fragment as favorited.
 */
public final class FavoriteCallback implements i.c.b.p_2.b {
    public final ShopFragment fragment;

    public FavoriteCallback(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }

    @Override
    public final void a(Object obj) {
        this.fragment.setFavorited(true);
    }
}
