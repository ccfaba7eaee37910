/*
 * Forwards a click on its view to the receipt info page's title type selection with a fixed
 * argument.
 */
package i.x.a.l.checkout;

import android.view.View;

public final class PaymentModeClickListener implements View.OnClickListener{

	public final ReceiptInfoFragment confirmPage;

	public PaymentModeClickListener(ReceiptInfoFragment confirmPage){
        this.confirmPage = confirmPage;
    }

	/**
	 * Selects title type 0; PayMethodClickListener selects 1.
	 */
	@Override
    public void onClick(View p1){
        confirmPage.selectTitleType(0);
    }
}
