package i.x.a.l.checkout;

import app.common.ToastUtil;
import app.util.ImageUtils;
import com.torbera.wenzhougou.tab0.bean.CommonBean;

public final class CodeSendCallback implements i.c.b.p_2.b{

	public final OrderDetailPage orderPage;

	public CodeSendCallback(OrderDetailPage orderPage){
		this.orderPage=orderPage;
	}

	/**
	 * Only a successful response toasts and relabels the send button. A failed one leaves the
	 * button text unchanged.
	 */
	@Override
    public void a(Object result){
	    String text = (String)result;
	    CommonBean commonBean = ImageUtils.parseObject(text, CommonBean.class);
	    if(commonBean.isSuccess()){
		    ToastUtil.showCustomToast("发送成功");
			orderPage.binding3.sendCodeButton.setText("再次发送");
	    }
    }
}
