/*
 * Routes taps on the four first-row header buttons by position. Positions 0 and 1 share one
 * collection screen and select its tab, 2 opens browsing history, and 3 opens the coupon list.
 */
package app.mine;

import com.torbera.wenzhougou.R;

import android.view.View;

import app.coupon.CouponListFragment;
import app.member.BrowsingHistoryFragment;
import app.member.CollectionFragment;

public final class OrderTypeClickListener implements View.OnClickListener {
    public final MineFragment fragment;
    public final int position;

    public OrderTypeClickListener(MineFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Positions 0 and 1 take the else branch; a position above 3 matches nothing and does
        // nothing.
        if (position != 0 && position != 1) {
            if (position == 2) {
                BrowsingHistoryFragment browsingHistoryFragment = new BrowsingHistoryFragment();
                fragment.getBaseActivity().addFragment(browsingHistoryFragment, R.anim.slide_from_right, R.anim.slide_to_right);
            } else if (position == 3) {
                CouponListFragment couponListFragment = new CouponListFragment();
                fragment.getBaseActivity().addFragment(couponListFragment, R.anim.slide_from_right, R.anim.slide_to_right);
            }
        } else {
            CollectionFragment collectionFragment = new CollectionFragment();
            // The position is reused as the tab index, so position 0 opens tab 0 and position 1
            // opens tab 1.
            collectionFragment.tabIndex = position;
            fragment.getBaseActivity().addFragment(collectionFragment, R.anim.slide_from_right, R.anim.slide_to_right);
        }
    }
}
