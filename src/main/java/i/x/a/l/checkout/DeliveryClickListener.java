/*
 * Forwards a click on its view to the receipt info page's content type selection.
 */
package i.x.a.l.checkout;

import android.view.View;

public final class DeliveryClickListener implements View.OnClickListener{

	public final ReceiptInfoFragment confirmPage;

	public DeliveryClickListener(ReceiptInfoFragment confirmPage){
        this.confirmPage = confirmPage;
    }

	/**
	 * Selects content type 1; ChoiceClickListener selects 0.
	 */
	@Override
    public void onClick(View p1){
        confirmPage.selectContentType(1);
    }
}
