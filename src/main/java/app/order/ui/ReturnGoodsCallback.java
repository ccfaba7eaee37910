/*
 * Handles success of the receipt-confirmation request posted by SubmitRefundClickListener. It
 * leaves the order detail through goBack and, when a caller fragment was recorded, opens
 * AfterSaleFragment on that caller's activity with slide animations.
 */
package app.order.ui;

import com.torbera.wenzhougou.R;

import i.x.a.j.base.BaseFragment;
import com.android.volley.Response;

public final class ReturnGoodsCallback implements Response.Listener {
    public final OrderDetailFragment fragment;

    public ReturnGoodsCallback(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object o) {
        OrderDetailFragment fragment = this.fragment;
        String result = (String) o;
        fragment.goBack();
        // With no caller recorded, goBack is the only effect.
        BaseFragment owner = fragment.callerFragment;
        if (owner != null) {
            owner.getBaseActivity().addFragment(new AfterSaleFragment(), R.anim.slide_from_right, R.anim.slide_to_right);
        }
    }
}
