/*
 * Click handler that calls submitReceipt on its receipt info fragment, the same action
 * ReloadClickListener performs.
 */
package i.x.a.l.checkout;

import android.view.View;

public final class ResetPriceClickListener implements View.OnClickListener {

    public ResetPriceClickListener(ReceiptInfoFragment receiptInfoFragment) {
        this.owner = receiptInfoFragment;
    }

    @Override
    public final void onClick(View v) {
        owner.submitReceipt();
    }

    public final ReceiptInfoFragment owner;
}
