/*
 * Receives the refund account type chosen in a picker. It writes the chosen label into
 * accountTypeText and shows the bank fields for "银行卡" (bank card), or the other account fields for
 * any other option.
 */
package app.order.ui;

import android.text.TextUtils;
import android.view.View;

import app.common.CommonUtil;

import java.util.List;
import java.util.Map;

public final class PaymentTypeResultListener implements CommonUtil.ResultCallback {

    public final AfterSalesApplyFragment owner;

    public final List options;

    public PaymentTypeResultListener(AfterSalesApplyFragment owner, List options) {
        this.owner = owner;
        this.options = options;
    }

    @Override
    public void onResult(int requestCode, Map result) {
        AfterSalesApplyFragment owner = this.owner;
        List options = this.options;
        try {
            // "row" indexes into options. If the lookup or the cast throws, the catch leaves the
            // text and both layouts exactly as they were.
            String option = (String) options.get(CommonUtil.toInteger(result.get("row")));
            owner.formBinding.accountTypeText.setText(option);
            if (TextUtils.equals("银行卡", option)) {
                owner.formBinding.bankInfoLayout.setVisibility(View.VISIBLE);
                owner.formBinding.accountInfoLayout.setVisibility(View.GONE);
            } else {
                owner.formBinding.bankInfoLayout.setVisibility(View.GONE);
                owner.formBinding.accountInfoLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception ignored) {
        }
    }
}
