/*
 * Unwraps the enterprise address response in two steps, first the common envelope and then the
 * member_enterprise_vo entry inside its data field, and shows the result as the checkout address.
 */
package i.x.a.l.checkout;

import com.android.volley.Response;
import app.common.ToastUtil;
import app.util.ImageUtils;
import com.torbera.wenzhougou.tab0.bean.CommonBean;
import com.torbera.wenzhougou.tab3.user.bean.EnterpriseAdressBean;

public final class EnterpriseAddressCallback implements Response.Listener{

	public final CheckoutFragment page;

	public EnterpriseAddressCallback(CheckoutFragment page){
		this.page = page;
	}

	@Override
	public void onResponse(Object result){
		String text = (String)result;
		try{
			CommonBean commonBean = ImageUtils.parseObject(text, CommonBean.class);
			EnterpriseAdressBean bean = ImageUtils.parseObject(ImageUtils.parseObjectOrNull(commonBean.getData()).getString("member_enterprise_vo"), EnterpriseAdressBean.class);
			page.showAddress(bean);
		}catch(Exception e){
			e.printStackTrace();
			ToastUtil.showMessage("数据异常:订单详情企业地址");
		}
	}
}
