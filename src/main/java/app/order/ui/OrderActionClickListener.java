/*
 * Handles the action buttons of one order in the order list. The clicked view's label text picks
 * the branch, and a label that matches none of the fixed strings does nothing. Most branches build
 * a target page, give it the order or its sn, and open it through the adapter's listener, skipping
 * the open when the listener is null. Cancelling an unpaid order and confirming receipt open a
 * dialog whose callback sends the request; the shipping reminder posts directly.
 */
package app.order.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.common.HttpApi;
import i.x.a.l.checkout.PaymentMethodFragment;
import app.ui.InputDialog;
import app.util.ImageUtils;

import com.alibaba.fastjson.JSON;
import com.torbera.wenzhougou.tab3.order.bean.OrderBean;

public final class OrderActionClickListener implements View.OnClickListener {
    public final OrderListFragment.OrderListAdapter host;
    public final OrderBean order;

    public OrderActionClickListener(OrderListFragment.OrderListAdapter host, OrderBean order) {
        this.host = host;
        this.order = order;
    }

    @Override
    public final void onClick(View view) {
        // The cast needs this listener to be set on a TextView; any other view type throws
        // ClassCastException.
        TextView button = (TextView) view;
        String text = button.getText().toString();
        if ("\u8ba2\u5355\u4ed8\u6b3e".equals(text)) {
            // The payment page gets the listed order object itself rather than a copy.
            PaymentMethodFragment payment = new PaymentMethodFragment();
            payment.orderBean = order;
            OrderListFragment.OrderListAdapter.OrderItemListener navigator = host.listener;
            if (navigator != null) {
                navigator.openFragment(payment);
            }
        } else if ("\u53d6\u6d88\u8ba2\u5355".equals(text)) {
            // A paid order is not cancelled here. Its detail page opens with the caller fragment
            // and the order sn, and any other pay status gets a reason input dialog.
            if (TextUtils.equals(order.getPayStatus(), "PAY_YES")) {
                OrderDetailFragment detail = new OrderDetailFragment();
                detail.callerFragment = host.fragment;
                detail.orderId = order.getSn();
                OrderListFragment.OrderListAdapter.OrderItemListener navigator = host.listener;
                if (navigator != null) {
                    navigator.openFragment(detail);
                }
            } else {
                InputDialog.Builder dialog = new InputDialog.Builder(host.getContext());
                dialog.setFooter("\u53d6\u6d88\u8ba2\u5355");
                dialog.setHint("\u8bf7\u8f93\u5165\u53d6\u6d88\u539f\u56e0");
                // The dialog's typed result goes to CancelReasonCallback, which sends the cancel
                // request only for result type 101.
                dialog.resultCallback = new CancelReasonCallback(host, order);
                dialog.dialog.show();
            }
        } else if ("\u786e\u8ba4\u6536\u8d27".equals(text)) {
            InputDialog.Builder dialog = new InputDialog.Builder(host.getContext());
            dialog.setFooter("\u786e\u8ba4\u6536\u8d27");
            dialog.setContent("\u8bf7\u786e\u8ba4\u662f\u5426\u6536\u5230\u8d27\u7269,\u5426\u5219\u53ef\u80fd\u4f1a\u94b1\u8d22\u4e24\u7a7a!");
            // Receipt confirmation uses the option listener, not resultCallback, so no typed text
            // is read.
            dialog.itemListener = new ConfirmReceiptCallback(host, order);
            dialog.dialog.show();
        } else if ("\u63d0\u9192\u53d1\u8d27".equals(text)) {
            // The clicked button itself is passed to ShipmentNoticeCallback, and no error listener
            // is given.
            HttpApi.postBuyer(new StringBuilder("trade/orders/").append(order.getSn()).append("/delivery").toString(), null,
                    new ShipmentNoticeCallback(button), null);
        } else if ("\u67e5\u770b\u8be6\u60c5".equals(text)) {
            // This is the same target page that a tap on an order's item row opens in
            // OrderDetailItemClickListener.
            OrderDetailFragment2 info = new OrderDetailFragment2();
            info.orderSn = order.getSn();
            OrderListFragment.OrderListAdapter.OrderItemListener navigator = host.listener;
            if (navigator != null) {
                navigator.openFragment(info);
            }
        } else if ("\u53bb\u8bc4\u8bba".equals(text)) {
            OrderCommentFragment comment = new OrderCommentFragment();
            // work on a copy so edits in the comment page don't touch the list item
            comment.order = ImageUtils.parseObject(JSON.toJSONString(order), OrderBean.class);
            OrderListFragment.OrderListAdapter.OrderItemListener navigator = host.listener;
            if (navigator != null) {
                navigator.openFragment(comment);
            }
        } else if ("\u8ffd\u52a0\u8bc4\u8bba".equals(text)) {
            OrderCommentFragment comment = new OrderCommentFragment();
            // mode 1 is what separates this branch from the first-comment branch, which
            // keeps the default.
            comment.mode = 1;
            // The same JSON round trip as in the first-comment branch gives this page its own
            // copy.
            comment.order = ImageUtils.parseObject(JSON.toJSONString(order), OrderBean.class);
            OrderListFragment.OrderListAdapter.OrderItemListener navigator = host.listener;
            if (navigator != null) {
                navigator.openFragment(comment);
            }
        } else if ("\u67e5\u770b\u7269\u6d41".equals(text)) {
            LogisticsFragment logistics = new LogisticsFragment();
            // Unlike the comment branches, the logistics page gets the listed order object itself,
            // not a copy.
            logistics.order = order;
            OrderListFragment.OrderListAdapter.OrderItemListener navigator = host.listener;
            if (navigator != null) {
                navigator.openFragment(logistics);
            }
        }
    }
}
