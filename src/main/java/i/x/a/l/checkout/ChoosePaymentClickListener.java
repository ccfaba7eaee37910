/*
 * Opens the address list page with a slide animation and routes the picked address back to the
 * checkout page through AddressResultListener.
 */
package i.x.a.l.checkout;

import com.torbera.wenzhougou.R;

import android.view.View;

import app.member.AddressFragment;

public final class ChoosePaymentClickListener implements View.OnClickListener{

	public final CheckoutFragment page;

	public ChoosePaymentClickListener(CheckoutFragment page){
		this.page = page;
	}

	@Override
	public void onClick(View view){
		AddressFragment addressFragment = new AddressFragment();
		// The listener is attached before the fragment is added to the activity.
		addressFragment.resultListener = new AddressResultListener(page);
		page.getBaseActivity().addFragment(addressFragment, R.anim.slide_from_right, R.anim.slide_to_right);
	}
}
