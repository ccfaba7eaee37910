/*
 * Click handler that selects receipt type 2 on the receipt info fragment; FilterClickListener
 * selects type 0 the same way.
 */
package i.x.a.l.checkout;

import android.view.View;

public final class SwitchTabClickListener implements View.OnClickListener {

    public SwitchTabClickListener(ReceiptInfoFragment receiptInfoFragment) {
        this.owner = receiptInfoFragment;
    }

    @Override
    public final void onClick(View v) {
        owner.selectReceiptType(2);
    }

    public final ReceiptInfoFragment owner;
}
