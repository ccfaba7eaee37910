package i.x.a.l.checkout;

import app.common.ToastUtil;
import app.util.ImageUtils;
import com.torbera.wenzhougou.tab0.bean.CommonBean;

public final class SubmitResultCallback implements i.c.b.p_2.b{

	public final OrderDetailPage orderPage;

	public SubmitResultCallback(OrderDetailPage orderPage){
		this.orderPage = orderPage;
	}

	@Override
    public void a(Object result){
		String text = (String)result;
		orderPage.dismissLoading();
	    CommonBean commonBean = ImageUtils.parseObject(text, CommonBean.class);
	    // Loading is dismissed before parsing. Only the toast depends on success; the page goes
	    // back either way.
	    if(commonBean.isSuccess())
		    ToastUtil.showCustomToast("提交成功");
	    orderPage.goBack();
    }
}
