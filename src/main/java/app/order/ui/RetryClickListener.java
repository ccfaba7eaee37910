/*
 * Calls goBack on OrderListFragment when clicked, whichever view was tapped.
 */
package app.order.ui;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final OrderListFragment fragment;

    public RetryClickListener(OrderListFragment orderListFragment) {
        this.fragment = orderListFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.goBack();
    }
}
