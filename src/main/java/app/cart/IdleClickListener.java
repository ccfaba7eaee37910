/*
 * Shared click listener whose tap only reads SkuAdapter.ITEM_TYPE into a local and takes no other
 * action.
 */
package app.cart;

import android.view.View;

public final class IdleClickListener implements View.OnClickListener {
    public static final IdleClickListener INSTANCE = new IdleClickListener();

    @Override
    public final void onClick(View view) {
        int itemType = ShopCartFragment.SkuAdapter.ITEM_TYPE;
    }
}
