package app.order.ui;

import android.view.View;

import app.common.CommonUtil;

public final class QuantityStepListener implements View.OnClickListener {
    public final AfterSalesApplyFragment fragment;

    public QuantityStepListener(AfterSalesApplyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The base is the number currently typed in the field, not a stored count; with "3" in the
     * field, minus passes 2 and any other view passes 4.
     */
    @Override
    public final void onClick(View view) {
        AfterSalesApplyFragment fragment = this.fragment;
        // the minus button lowers the quantity by one, any other view raises it
        fragment.setReturnNum(CommonUtil.toInteger(String.format("%s", fragment.formBinding.returnNumText.getText())) + (view == fragment.formBinding.decreaseButton ? -1 : 1));
    }
}
