/*
 * Opens a SelectFragment offering Alipay, WeChat or bank card for the after-sales application.
 * PaymentTypeResultListener is given the fragment and the same list the picker shows, and the
 * picker is pushed with 0 for both animation arguments.
 */
package app.order.ui;

import android.view.View;

import app.ui.SelectFragment;

import java.util.Arrays;
import java.util.List;

public final class PayMethodClickListener implements View.OnClickListener {
    public final AfterSalesApplyFragment page;

    public PayMethodClickListener(AfterSalesApplyFragment afterSalesApplyFragment) {
        this.page = afterSalesApplyFragment;
    }

    @Override
    public final void onClick(View view) {
        AfterSalesApplyFragment fragment = page;
        List list = Arrays.asList("支付宝", "微信", "银行卡");
        SelectFragment selectFragment = new SelectFragment(list);
        selectFragment.listener = new PaymentTypeResultListener(fragment, list);
        fragment.getBaseActivity().addFragment(selectFragment, 0, 0);
    }
}
