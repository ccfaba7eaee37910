/*
 * Click listener that makes the goods detail fragment go back, whatever view was tapped.
 */
package app.goods.detail;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    public final GoodsDetailFragment owner;

    public RefreshClickListener(GoodsDetailFragment goodsDetailFragment) {
        this.owner = goodsDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        this.owner.goBack();
    }
}
