/*
 * Click handler that closes the goods list by calling goBack on the fragment it was built with.
 */
package app.goods.search;

import android.view.View;

public final class BackClickListener2 implements View.OnClickListener {

    public final GoodsListFragment fragment;

    public BackClickListener2(GoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)  {
        this.fragment.goBack();
    }
}
