/*
 * Smoothly scrolls the detail list by scrollHideThreshold minus scrollDistance. For example, a
 * scrollDistance of 1200 and a threshold of 700 give -500, an upward scroll of 500px.
 */
package app.goods.detail;

import android.view.View;

public final class ScrollToTopClickListener3 implements View.OnClickListener {
    public final GoodsDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        GoodsDetailFragment goodsDetailFragment = this.fragment;
        goodsDetailFragment.goodsBinding.recyclerView.smoothScrollBy(0, (-goodsDetailFragment.scrollDistance) + goodsDetailFragment.scrollHideThreshold);
    }

    public ScrollToTopClickListener3(GoodsDetailFragment goodsDetailFragment) {
        this.fragment = goodsDetailFragment;
    }
}
