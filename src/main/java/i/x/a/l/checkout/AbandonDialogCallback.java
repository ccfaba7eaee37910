/*
 * Handles the answer to the "give up this payment" dialog. When the option at index 0 is picked,
 * it closes the payment fragment through goBack(); any other index does nothing.
 */
package i.x.a.l.checkout;

import app.ui.InputDialog;

public final class AbandonDialogCallback implements InputDialog.OptionClickListener {
    public final PaymentMethodFragment target;
    public AbandonDialogCallback(PaymentMethodFragment target) {
        this.target = target;
    }
    @Override
    public final void onOptionSelected(int index) {
        if(index == 0) target.goBack();
    }
}
