/*
 * Click handler that selects receipt type 1 on the receipt info page, ignoring the clicked view.
 */
package i.x.a.l.checkout;

import android.view.View;

public final class ShowModeClickListener implements View.OnClickListener{

	public final ReceiptInfoFragment confirmPage;

	public ShowModeClickListener(ReceiptInfoFragment confirmPage){
        this.confirmPage = confirmPage;
    }

	@Override
    public void onClick(View p1){
        confirmPage.selectReceiptType(1);
    }
}
