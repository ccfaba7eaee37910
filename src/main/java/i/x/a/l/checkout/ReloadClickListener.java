/*
 * Click handler that submits the receipt form of the receipt info fragment, ignoring which view
 * was clicked.
 */
package i.x.a.l.checkout;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {

    public ReloadClickListener(ReceiptInfoFragment receiptInfoFragment) {
        this.owner = receiptInfoFragment;
    }

    @Override
    public final void onClick(View v) {
        owner.submitReceipt();
    }

    public final ReceiptInfoFragment owner;
}
