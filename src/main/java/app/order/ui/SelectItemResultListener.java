/*
 * Applies the reason chosen in a picker. The entry of owner.reasons at that row is shown in
 * reasonView and stored in reasonText. If the row lookup throws, neither field changes.
 */
package app.order.ui;

import java.util.Map;

import app.common.CommonUtil;

public final class SelectItemResultListener implements CommonUtil.ResultCallback {

    public final OrderDetailFragment owner;

    public SelectItemResultListener(OrderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(int requestCode, Map result) {
        OrderDetailFragment owner = this.owner;
        try {
            int index = CommonUtil.toInteger(result.get("row"));
            owner.formBinding.reasonView.setText(owner.reasons.get(index));
            owner.reasonText = owner.reasons.get(index);
        } catch (Exception ignored) {
        }
    }
}
