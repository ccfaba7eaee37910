package app.order.ui;

import android.view.View;

import app.common.CommonUtil;

public final class RemarkFocusChangeListener implements View.OnFocusChangeListener {
    public final AfterSalesApplyFragment fragment;

    public RemarkFocusChangeListener(AfterSalesApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean b) {
        // The typed quantity is applied, clamped by setReturnNum, only when the input loses
        // focus.
        if (!b) {
            fragment.setReturnNum(CommonUtil.toInteger(fragment.formBinding.returnNumText.getText().toString()));
        }
    }
}
