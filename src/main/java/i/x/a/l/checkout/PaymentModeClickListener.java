package i.x.a.l.checkout;

import android.view.View;

public final class PaymentModeClickListener implements View.OnClickListener{

	public final ConfirmOrderPage confirmPage;

	public PaymentModeClickListener(ConfirmOrderPage confirmPage){
        this.confirmPage = confirmPage;
    }

	/**
	 * Selects title type 0; DeliveryClickListener selects 1.
	 */
	@Override
    public void onClick(View p1){
        confirmPage.selectTitleType(0);
    }
}
