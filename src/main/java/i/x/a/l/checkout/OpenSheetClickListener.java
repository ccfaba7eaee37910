/*
 * Opens the receipt (invoice) info sheet. Each click builds a new ReceiptInfoFragment, passes it
 * the checkout's current receipt, and sets a RefreshCallback2 bound to the same checkout fragment.
 */
package i.x.a.l.checkout;

import com.torbera.wenzhougou.R;

import android.view.View;

public final class OpenSheetClickListener implements View.OnClickListener {
    public final CheckoutFragment target;

    public OpenSheetClickListener(CheckoutFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // A new sheet is made on each click, so it always starts from target.receipt as it is at
        // that moment.
        ReceiptInfoFragment sheet = new ReceiptInfoFragment();
        sheet.receipt = target.receipt;
        sheet.resultCallback = new RefreshCallback2(target);
        target.getBaseActivity().addFragment(
                sheet,
                R.anim.slide_in_bottom,
                R.anim.slide_out_bottom
        );
    }
}
