/*
 * Handles the option picked in the confirm-receipt dialog that OrderActionClickListener opens.
 * Only option 1 posts to the order's "rog" endpoint, and success goes to ConfirmSuccessCallback
 * with the list adapter.
 */
package app.order.ui;

import app.common.HttpApi;
import app.ui.InputDialog;

import com.torbera.wenzhougou.tab3.order.bean.OrderBean;

public final class ConfirmReceiptCallback implements InputDialog.OptionClickListener {
    public final OrderListFragment.OrderListAdapter host;
    public final OrderBean order;

    public ConfirmReceiptCallback(OrderListFragment.OrderListAdapter host, OrderBean order) {
        this.host = host;
        this.order = order;
    }

    @Override
    public final void onOptionSelected(int which) {
        // Any other option closes the dialog without a request, and no error listener is passed.
        if (which == 1) {
            HttpApi.postBuyer(new StringBuilder("trade/orders/").append(order.getSn()).append("/rog").toString(), null,
                    new ConfirmSuccessCallback(host), null);
        }
    }
}
