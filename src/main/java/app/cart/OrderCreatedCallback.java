/*
 * Result callback passed to the payment screen; whatever code and map it receives, it opens the
 * order detail screen for the order number captured at construction, with no animation.
 */
package app.cart;

import java.util.Map;

import app.common.CommonUtil;
import app.order.ui.OrderDetailFragment2;

public final class OrderCreatedCallback implements CommonUtil.ResultCallback {
    public final ShopCartFragment cartFragment;
    public final String orderSn;

    public OrderCreatedCallback(ShopCartFragment callback, String str) {
        cartFragment = callback;
        orderSn = str;
    }

    @Override
    public final void onResult(int i, Map map) {
        OrderDetailFragment2 detailFragment = new OrderDetailFragment2();
        detailFragment.orderSn = orderSn;
        cartFragment.getBaseActivity().addFragment(detailFragment, 0, 0);
    }
}
