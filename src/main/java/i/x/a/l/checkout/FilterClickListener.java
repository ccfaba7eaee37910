/*
 * Click handler that selects receipt type 0 on the receipt info fragment, whatever view was
 * clicked.
 */
package i.x.a.l.checkout;

import android.view.View;

public final class FilterClickListener implements View.OnClickListener {

    public FilterClickListener(ReceiptInfoFragment receiptInfoFragment) {
        this.owner = receiptInfoFragment;
    }

    @Override
    public final void onClick(View v) {
        owner.selectReceiptType(0);
    }

    public final ReceiptInfoFragment owner;
}
