/*
 * Click handler that sets title type 1 on the receipt info fragment; the clicked view is ignored.
 */
package i.x.a.l.checkout;

import android.view.View;

public final class PayMethodClickListener implements View.OnClickListener {

    public PayMethodClickListener(ReceiptInfoFragment receiptInfoFragment) {
        this.owner = receiptInfoFragment;
    }

    @Override
    public final void onClick(View v) {
        owner.selectTitleType(1);
    }

    public final ReceiptInfoFragment owner;
}
