/*
 * Click listener that smooth-scrolls the home fragment's recycler view back to its first item.
 */
package app.goods.detail;

import android.view.View;

public final class ScrollToTopClickListener2 implements View.OnClickListener {
    public final HomeFragment seckill;

    @Override
    public final void onClick(View v) {
        this.seckill.homeBinding.recyclerView.smoothScrollToPosition(0);
    }

    public ScrollToTopClickListener2(HomeFragment seckill) {
        this.seckill = seckill;
    }
}
