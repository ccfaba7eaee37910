package i.x.a.l.checkout;

import app.common.ToastUtil;
import app.util.ImageUtils;
import com.torbera.wenzhougou.tab0.bean.CommonBean;
import com.torbera.wenzhougou.tab3.user.bean.EnterpriseAdressBean;

public final class EnterpriseAddressCallback implements i.c.b.p_2.b{

	public final CheckoutPage page;

	public EnterpriseAddressCallback(CheckoutPage page){
		this.page = page;
	}

	@Override
	public void a(Object result){
		String text = (String)result;
		// Any exception while parsing the wrapper or its "member_enterprise_vo" entry, or while
		// showing the address, is caught and reported with a toast.
		try{
			CommonBean commonBean = ImageUtils.parseObject(text, CommonBean.class);
			EnterpriseAdressBean bean = ImageUtils.parseObject(ImageUtils.parseJson(commonBean.getData()).o("member_enterprise_vo"), EnterpriseAdressBean.class);
			page.showAddress(bean);
		}catch(Exception e){
			e.printStackTrace();
			ToastUtil.showMessage("数据异常:订单详情企业地址");
		}
	}
}
