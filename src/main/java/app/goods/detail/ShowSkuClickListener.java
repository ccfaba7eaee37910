/*
 * Forwards clicks to the goods detail fragment's showSkuDialog, so any view this listener is
 * attached to opens the SKU picker.
 */
package app.goods.detail;

import android.view.View;

public final class ShowSkuClickListener implements View.OnClickListener {
    public final GoodsDetailFragment fragment;

    public ShowSkuClickListener(GoodsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.showSkuDialog();
    }
}
