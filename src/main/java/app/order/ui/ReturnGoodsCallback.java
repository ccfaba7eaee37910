package app.order.ui;

import i.x.a.j.base.BaseFragment;
import lib.net.HttpCall;

/**
 * Runs after the order-detail POST built from the order's sn succeeds; the response string is not
 * read.
 */
public final class ReturnGoodsCallback implements HttpCall.ResultCallback {
    public final OrderDetailFragment fragment;

    public ReturnGoodsCallback(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object o) {
        OrderDetailFragment fragment = this.fragment;
        String result = (String) o;
        // Leaves this page first, then opens AfterSaleFragment through the owner's activity; with
        // a null owner only the back step happens.
        fragment.goBack();
        BaseFragment owner = fragment.owner;
        if (owner != null) {
            owner.getBaseActivity().showFragment(new AfterSaleFragment(), 2130771998, 2130771999);
        }
    }
}
