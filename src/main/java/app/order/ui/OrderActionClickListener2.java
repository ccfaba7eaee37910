/*
 * Acts as the order list's search or back action. A list opened with a keyword just goes back;
 * otherwise the tap opens SearchFragment with searchType set to 2, sliding in with the standard
 * animations.
 */
package app.order.ui;

import android.view.View;

import app.goods.search.SearchFragment;
import com.torbera.wenzhougou.R;

public final class OrderActionClickListener2 implements View.OnClickListener {

    public final OrderListFragment owner;

    public OrderActionClickListener2(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        OrderListFragment owner = this.owner;
        // keyword is non-null only on a list that was opened for a search, so a second search is
        // not stacked on top of it.
        if (owner.keyword != null) {
            owner.goBack();
        } else {
            SearchFragment searchFragment = new SearchFragment();
            searchFragment.searchType = 2;
            owner.getBaseActivity().addFragment(searchFragment, 
                R.anim.push_left_in_no_alpha, R.anim.push_right_out_no_alpha);
        }
    }
}
