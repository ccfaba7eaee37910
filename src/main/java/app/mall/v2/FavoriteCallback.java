/*
 * Volley success listener for a favorite request: whatever the response holds, it marks the shop
 * fragment as favorited, which updates its icon and label.
 */
package app.mall.v2;

public final class FavoriteCallback implements com.android.volley.Response.Listener {
    public final ShopFragment fragment;

    public FavoriteCallback(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }

    @Override
    public final void onResponse(Object obj) {
        this.fragment.setFavorited(true);
    }
}
