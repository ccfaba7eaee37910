/*
 * A click listener that scrolls the goods detail list back up by the fragment's recorded scroll
 * distance.
 */
package app.goods.detail;

import android.view.View;

// 按已滚动的距离滚回顶部
public final class ScrollToTopClickListener implements View.OnClickListener {
    public final GoodsDetailFragment fragment;

    public ScrollToTopClickListener(GoodsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A negative dy scrolls up; for example, a scrollDistance of 1200 scrolls 1200 pixels up.
        // The value is read at click time.
        this.fragment.goodsBinding.recyclerView.smoothScrollBy(0, -this.fragment.scrollDistance);
    }
}
