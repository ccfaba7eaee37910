/*
 * Shared click listener whose tap only reads SkuAdapter.ITEM_TYPE into a local, leaving the view
 * and the cart untouched.
 */
package app.cart;

import android.view.View;

public final class PlaceholderClickListener implements View.OnClickListener {
    public static final PlaceholderClickListener INSTANCE = new PlaceholderClickListener();

    @Override
    public final void onClick(View view) {
        int itemType = ShopCartFragment.SkuAdapter.ITEM_TYPE;
    }
}
