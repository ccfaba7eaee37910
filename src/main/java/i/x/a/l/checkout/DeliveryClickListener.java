package i.x.a.l.checkout;

import android.view.View;

public final class DeliveryClickListener implements View.OnClickListener{

	public final ConfirmOrderPage confirmPage;

	public DeliveryClickListener(ConfirmOrderPage confirmPage){
        this.confirmPage = confirmPage;
    }

	/**
	 * Selects title type 1; PaymentModeClickListener selects 0.
	 */
	@Override
    public void onClick(View p1){
        confirmPage.selectTitleType(1);
    }
}
