/*
 * Each listener remembers one index. A tap makes that index the seckill fragment's selected index
 * and then reloads its goods with reset set to true.
 */
package app.goods.detail;

import android.view.View;

public final class PageSelectClickListener implements View.OnClickListener {
    public final int index;
    public final SeckillFragment owner;

    public PageSelectClickListener(SeckillFragment seckillFragment, int i) {
        this.owner = seckillFragment;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        SeckillFragment seckillFragment = this.owner;
        seckillFragment.selectedIndex = this.index;

        seckillFragment.loadGoods(true);

    }
}
