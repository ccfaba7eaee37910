/*
 * Switches the goods list to sort type 1 when this tab is clicked; the other tabs use 0 and 2.
 */
package app.goods.search;

import android.view.View;

public final class ShopTabClickListener implements View.OnClickListener {

    public final GoodsListFragment fragment;

    public ShopTabClickListener(GoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)  {
        this.fragment.setSortType(1);
    }
}
