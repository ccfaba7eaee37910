package i.x.a.l.checkout;

import app.common.CommonUtil;
import app.common.HttpApi;

import java.util.Map;

public final class AddressResultListener implements CommonUtil.ResultCallback{

	public final CheckoutPage page;

	public AddressResultListener(CheckoutPage page){
		this.page = page;
	}

	@Override
	public void onResult(int code, Map map){
		String addressId = (String)map.get("data");
		if(code ==  100) HttpApi.postBuyer("trade/checkout-params/address-id/" + addressId, null, new AddressParamsCallback(page), null);
		else if(code == 200)HttpApi.postBuyer("trade/checkout-params/address-id/enterprise/" + addressId, null, new EnterpriseParamsCallback(page), null);
	}
}
