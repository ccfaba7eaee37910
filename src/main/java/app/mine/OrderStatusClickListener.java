/*
 * Routes a tap on one of the eight image buttons to a screen, chosen by the button's position in
 * the label order built in MineFragment.onCreateView. Positions 0 to 2 open the order list on a
 * matching status tab. Positions 3 to 6 open the after-sale, address, points and comment screens,
 * and position 7 opens the user's own shop when one exists.
 */
package app.mine;

import com.torbera.wenzhougou.R;

import android.view.View;

import app.common.CommonUtil;
import app.common.ToastUtil;
import app.common.UserStore;
import app.mall.v2.HomeFragment;
import app.member.AddressFragment;
import app.member.PointsFragment;
import app.order.ui.AfterSaleFragment;
import app.order.ui.CommentManageFragment;
import app.order.ui.OrderListFragment;

public final class OrderStatusClickListener implements View.OnClickListener {
    public final MineFragment fragment;
    /**
     * Index into the button list, 0 to 7 as created; any other value matches no branch, and the
     * tap then does nothing.
     */
    public final int position;

    public OrderStatusClickListener(MineFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int index = position;
        if (index < 3) {
            // Shifts by one because tab 0 is the one OrderListClickListener opens; for example,
            // position 0 opens tab 1 and position 2 opens tab 3.
            index++;
            OrderListFragment orderListFragment = new OrderListFragment();
            orderListFragment.tabIndex = index;
            fragment.getBaseActivity().addFragment(orderListFragment, R.anim.slide_from_right, R.anim.slide_to_right);
        } else if (index == 6) {
            CommentManageFragment commentManageFragment = new CommentManageFragment();
            fragment.getBaseActivity().addFragment(commentManageFragment, R.anim.slide_from_right, R.anim.slide_to_right);
        } else if (index == 5) {
            PointsFragment pointsFragment = new PointsFragment();
            fragment.getBaseActivity().addFragment(pointsFragment, R.anim.slide_from_right, R.anim.slide_to_right);
        } else if (index == 4) {
            AddressFragment addressFragment = new AddressFragment();
            fragment.getBaseActivity().addFragment(addressFragment, R.anim.slide_from_right, R.anim.slide_to_right);
        } else if (index == 3) {
            AfterSaleFragment afterSaleFragment = new AfterSaleFragment();
            fragment.getBaseActivity().addFragment(afterSaleFragment, R.anim.slide_from_right, R.anim.slide_to_right);
        } else if (index == 7) {
            // The shop id must be present on the stored user. That user is stored by the members
            // request, so before that response arrives the toast is shown instead.
            if (UserStore.getUserInfo() != null && UserStore.getUserInfo().getShopId() != null) {
                HomeFragment homeFragment = new HomeFragment();
                homeFragment.selectedMenuId = CommonUtil.toInteger(UserStore.getUserInfo().getShopId());
                fragment.getBaseActivity().addFragment(homeFragment, R.anim.slide_from_right, R.anim.slide_to_right);
            } else {
                ToastUtil.showToast("您没开设店铺");
            }
        }
    }
}
