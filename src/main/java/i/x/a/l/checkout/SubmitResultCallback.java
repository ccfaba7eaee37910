/*
 * Success listener for a submit request from the payment page: it hides loading, shows a toast
 * only on a parsed success flag, and leaves the page even when the response fails or cannot be
 * parsed.
 */
package i.x.a.l.checkout;

import com.android.volley.Response;
import app.common.ToastUtil;
import app.util.ImageUtils;
import com.torbera.wenzhougou.tab0.bean.CommonBean;

public final class SubmitResultCallback implements Response.Listener{

	public final PaymentMethodFragment orderPage;

	public SubmitResultCallback(PaymentMethodFragment orderPage){
		this.orderPage = orderPage;
	}

	@Override
    public void onResponse(Object result){
		String text = (String)result;
		orderPage.dismissLoading();
	    CommonBean commonBean = ImageUtils.parseObject(text, CommonBean.class);
	    if(commonBean != null && commonBean.isSuccess())
		    ToastUtil.showCustomToast("提交成功");
	    orderPage.goBack();
    }
}
