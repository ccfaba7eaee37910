/*
 * On a click, calls goBack on the ShopFragment's parent HomeFragment; the parent field must be
 * set, or the click throws.
 */
package app.mall.v2;

import android.view.View;

public final class ShopParentClickListener implements View.OnClickListener {
    public final ShopFragment fragment;

    public ShopParentClickListener(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.parent.goBack();
    }
}
