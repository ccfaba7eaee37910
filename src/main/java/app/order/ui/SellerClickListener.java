/*
 * Opens the seller's HomeFragment when the seller name on an order card is tapped. The order's
 * seller id is put in selectedMenuId before the page is pushed with slide animations.
 */
package app.order.ui;

import com.torbera.wenzhougou.R;

import android.view.View;

import com.torbera.wenzhougou.tab3.order.bean.OrderBean;

import app.mall.v2.HomeFragment;

public final class SellerClickListener implements View.OnClickListener {
    public final OrderListFragment.OrderListAdapter adapter;
    public final OrderBean order;

    public SellerClickListener(OrderListFragment.OrderListAdapter orderListAdapter, OrderBean orderBean) {
        this.adapter = orderListAdapter;
        this.order = orderBean;
    }

    @Override
    public final void onClick(View view) {
        OrderListFragment.OrderListAdapter listAdapter = this.adapter;
        OrderBean orderBean = this.order;
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.selectedMenuId = orderBean.getSellerId();
        // Relies on the adapter's fragment field, which OrderListFragment.setOrders assigns when
        // it creates the adapter.
        listAdapter.fragment.getBaseActivity().addFragment(homeFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}
