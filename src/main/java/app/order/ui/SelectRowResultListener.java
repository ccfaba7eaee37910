package app.order.ui;

import java.util.Map;

import app.common.CommonUtil;

public final class SelectRowResultListener implements CommonUtil.ResultCallback {

    public final OrderDetailFragment owner;

    public SelectRowResultListener(OrderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(int requestCode, Map result) {
        OrderDetailFragment owner = this.owner;
        // The chosen row goes straight to selectRefundWay; a bad or missing row is ignored.
        try {
            int index = CommonUtil.toInteger(result.get("row"));
            owner.selectRefundWay(index);
        } catch (Exception ignored) {
        }
    }
}
