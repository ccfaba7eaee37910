/*
 * Builds the trade creation request from the checkout page. Ordinary goods are posted straight to
 * trade/create with PayResultCallback and NoGoodsErrorCallback. Virtual goods first need an
 * 11-character phone number, which is packed as JSON into the parameters and confirmed in a
 * dialog. The dialog's callback, TradeCreateCallback, continues with the same map.
 */
package i.x.a.l.checkout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import app.common.HttpApi;
import app.common.ToastUtil;
import app.ui.InputDialog;
import app.ui.ToggleClickListener;

public final class OrderSubmitListener implements View.OnClickListener{

	public final CheckoutFragment page;

	public OrderSubmitListener(CheckoutFragment page){
        this.page = page;
    }

	@Override
	public void onClick(View view){
		ArrayMap<String, String> params = new ArrayMap<>();
		// orderWay 1 maps to CART and 0 to BUY_NOW; any other value sends no way parameter.
		int way = page.orderWay;
		if(way == 1) params.put("way", "CART");
		else if(way == 0) params.put("way", "BUY_NOW");

		if(page.virtualType == 1){
			// virtual goods: the phone number is confirmed in a dialog before the order is created
			String phone = page.detailBinding.rechargePhoneInput.getText().toString();
			// The check is on length alone: a 10-character entry shows the format toast and opens
			// no dialog.
			if(phone != null && phone.length() == 11){
				JSONObject json = new JSONObject();
				json.put("phone", phone);
				// The phone number is stored as a JSON string with a single phone key.
				params.put("virtual_goods_param", JSON.toJSONString(json));
				InputDialog.Builder confirmDialog = new InputDialog.Builder(page.getContext());
				confirmDialog.setFooter("充值提示");
				confirmDialog.setContent(String.format("请确认手机号:%s", phone));
				if(TextUtils.isEmpty("下次充值使用此号码")){
					confirmDialog.binding.actionContainer.setVisibility(View.GONE);
				}else{
					confirmDialog.binding.actionContainer.setVisibility(View.VISIBLE);
					confirmDialog.binding.actionContainer.setOnClickListener(new ToggleClickListener(confirmDialog));
					confirmDialog.binding.hintText.setText("下次充值使用此号码");
					confirmDialog.setChecked(confirmDialog.checked);
				}
				// The confirm callback gets this same params map, already holding
				// "virtual_goods_param", and creates the order after confirmation.
				confirmDialog.resultCallback = new TradeCreateCallback(page, phone, params);
				confirmDialog.dialog.show();
			}else ToastUtil.showCustomToast("手机号格式不正确");
		}else HttpApi.postBuyer("trade/create", params, new PayResultCallback(page), new NoGoodsErrorCallback(page));
	}
}
