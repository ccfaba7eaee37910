/*
 * Handles the address picker's result for the checkout page by posting the chosen address id back
 * to the buyer checkout parameters.
 */
package i.x.a.l.checkout;

import app.common.CommonUtil;
import app.common.HttpApi;

import java.util.Map;

public final class AddressResultListener implements CommonUtil.ResultCallback{

	public final CheckoutFragment page;

	public AddressResultListener(CheckoutFragment page){
		this.page = page;
	}

	@Override
	public void onResult(int code, Map map){
		String addressId = (String)map.get("data");
		// Code 100 sets a personal address and code 200 an enterprise one; any other code sends
		// nothing.
		if(code ==  100) HttpApi.postBuyer("trade/checkout-params/address-id/" + addressId, null, new RefreshACallback(page), null);
		else if(code == 200)HttpApi.postBuyer("trade/checkout-params/address-id/enterprise/" + addressId, null, new RefreshCallbackA2(page), null);
	}
}
