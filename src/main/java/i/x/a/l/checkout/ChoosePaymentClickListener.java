package i.x.a.l.checkout;

import android.view.View;

import app.member.AddressFragment;

public final class ChoosePaymentClickListener implements View.OnClickListener{

	public final CheckoutPage page;

	public ChoosePaymentClickListener(CheckoutPage page){
		this.page = page;
	}

	@Override
	public void onClick(View view){
		// Opens the address picker. AddressResultListener then refetches checkout params for the
		// chosen address.
		AddressFragment addressFragment = new AddressFragment();
		addressFragment.addressCallback = new AddressResultListener(page);
		page.getBaseActivity().addFragment(addressFragment, 2130771998, 2130771999);
	}
}
