/*
 * Back action on the payment page. Inside a sub-mode (payType other than 0), it returns to mode 0.
 * In mode 0 it asks for confirmation, and AbandonDialogCallback leaves the page only for option
 * index 0.
 */
package i.x.a.l.checkout;

import android.view.View;

import app.ui.InputDialog;

public final class PayAbandonClickListener implements View.OnClickListener{
    public final PaymentMethodFragment target;
    public PayAbandonClickListener(PaymentMethodFragment target) {
        this.target = target;
    }
    @Override
    public final void onClick(View v) {
        if(target.payType != 0) {
            target.showPayType(0);
        }else{
            InputDialog.Builder builder = new InputDialog.Builder(target.getContext());
            builder.setFooter("提示");
            builder.setContent("是否放弃本次付款");
            builder.setTitle("放弃");
            builder.setPositiveText("继续付款");
            builder.itemListener = new AbandonDialogCallback(target);
            // The dialog's result arrives only through itemListener, so the fragment is not closed
            // here.
            builder.dialog.show();
        }
    }
}
