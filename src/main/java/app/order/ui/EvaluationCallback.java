/*
 * Passes order-list item events on to OrderDetailFragment2: a reload request re-runs its
 * onRefreshed, whatever the flag says, and openFragment pushes the given fragment with slide
 * animations.
 */
package app.order.ui;

import com.torbera.wenzhougou.R;

import i.x.a.j.base.BaseFragment;

public class EvaluationCallback implements OrderListFragment.OrderListAdapter.OrderItemListener {
    public final OrderDetailFragment2 fragment;

    public EvaluationCallback(OrderDetailFragment2 orderDetailFragment2) {
        this.fragment = orderDetailFragment2;
    }

    @Override
    public void onReload(boolean reload) {
        this.fragment.onRefreshed();
    }

    @Override
    public void openFragment(BaseFragment baseFragment) {
        this.fragment.getBaseActivity().addFragment(baseFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}
