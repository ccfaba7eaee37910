/*
 * Volley success listener for an unfavorite request: any response marks the shop fragment as not
 * favorited, which restores its icon and label.
 */
package app.mall.v2;

public final class UnfavoriteCallback implements com.android.volley.Response.Listener {
    public final ShopFragment fragment;

    public UnfavoriteCallback(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }

    @Override
    public final void onResponse(Object obj) {
        this.fragment.setFavorited(false);
    }
}
