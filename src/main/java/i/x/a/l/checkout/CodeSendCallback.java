/*
 * Handles the response to a verification code request from the payment page: when the parsed
 * response reports success, it shows a toast and relabels the code button for resending.
 */
package i.x.a.l.checkout;

import com.android.volley.Response;
import app.common.ToastUtil;
import app.util.ImageUtils;
import com.torbera.wenzhougou.tab0.bean.CommonBean;

public final class CodeSendCallback implements Response.Listener{

	public final PaymentMethodFragment orderPage;

	public CodeSendCallback(PaymentMethodFragment orderPage){
		this.orderPage=orderPage;
	}

	@Override
    public void onResponse(Object result){
	    String text = (String)result;
	    CommonBean commonBean = ImageUtils.parseObject(text, CommonBean.class);
	    if(commonBean.isSuccess()){
		    ToastUtil.showCustomToast("发送成功");
			orderPage.formPageBinding.codeButton.setText("再次发送");
	    }
    }
}
