/*
 * Success listener for a commit request from the payment page: it hides loading, shows a toast
 * only when the parsed response reports success, and leaves the page in every case.
 */
package i.x.a.l.checkout;

import com.android.volley.Response;
import app.common.ToastUtil;
import app.util.ImageUtils;
import com.torbera.wenzhougou.tab0.bean.CommonBean;

public final class CommitResultCallback implements Response.Listener{

	public final PaymentMethodFragment orderPage;

	public CommitResultCallback(PaymentMethodFragment orderPage){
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
