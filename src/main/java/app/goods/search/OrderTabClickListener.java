/*
 * Switches the goods list to sort type 2 when this tab is clicked; GoodsPageCallback drops replies
 * for other sorts.
 */
package app.goods.search;

import android.view.View;

public final class OrderTabClickListener implements View.OnClickListener {

    public final GoodsListFragment fragment;

    public OrderTabClickListener(GoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)  {
        this.fragment.setSortType(2);
    }
}
