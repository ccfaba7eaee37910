/*
 * Switches the goods list to sort type 0 when this tab is clicked; the other tabs use 1 and 2.
 */
package app.goods.search;

import android.view.View;

public final class GoodsTabClickListener implements View.OnClickListener {

    public final GoodsListFragment fragment;

    public GoodsTabClickListener(GoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)  {
        this.fragment.setSortType(0);
    }
}
