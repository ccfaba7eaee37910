/*
 * Opens the order list on tab 0, while the status buttons handled in OrderStatusClickListener open
 * tabs 1 to 3.
 */
package app.mine;

import com.torbera.wenzhougou.R;

import android.view.View;

import app.order.ui.OrderListFragment;

public final class OrderListClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public OrderListClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OrderListFragment orderListFragment = new OrderListFragment();
        orderListFragment.tabIndex = 0;
        // Each tap pushes a new fragment instance.
        fragment.getBaseActivity().addFragment(orderListFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}
