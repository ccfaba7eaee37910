/*
 * Scrolls the goods list back up when tapped.
 */
package app.goods.detail;

import android.view.View;

public final class ScrollBackClickListener implements View.OnClickListener {
    public final GoodsDetailFragment owner;

    public ScrollBackClickListener(GoodsDetailFragment goodsDetailFragment) {
        this.owner = goodsDetailFragment;
    }

    @Override
    public void onClick(View view) {
        GoodsDetailFragment goodsDetailFragment = this.owner;
        // Scrolls up by scrollDistance minus scrollShowThreshold. For example, a distance of 900
        // with a threshold of 300 moves the list up 600 pixels.
        goodsDetailFragment.goodsBinding.recyclerView.smoothScrollBy(0, (-goodsDetailFragment.scrollDistance) + goodsDetailFragment.scrollShowThreshold);
    }
}
