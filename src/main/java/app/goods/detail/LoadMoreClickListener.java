/*
 * Click listener that asks the goods detail fragment to show its SKU dialog, whatever view was
 * tapped.
 */
package app.goods.detail;

import android.view.View;

public final class LoadMoreClickListener implements View.OnClickListener {
    public final GoodsDetailFragment owner;

    public LoadMoreClickListener(GoodsDetailFragment goodsDetailFragment) {
        this.owner = goodsDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        this.owner.showSkuDialog();
    }
}
