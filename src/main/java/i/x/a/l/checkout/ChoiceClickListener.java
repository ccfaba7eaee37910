/*
 * Click handler that selects content type 0 on the receipt info page, ignoring which view was
 * clicked.
 */
package i.x.a.l.checkout;

import android.view.View;

public final class ChoiceClickListener implements View.OnClickListener{

	public final ReceiptInfoFragment confirmPage;

	public ChoiceClickListener(ReceiptInfoFragment confirmPage){
        this.confirmPage = confirmPage;
    }

	@Override
    public void onClick(View p1){
        confirmPage.selectContentType(0);
    }
}
