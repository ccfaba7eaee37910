/*
 * Parses the checkout parameters response, starts a second request to load either the enterprise
 * or the personal address, and fills the checkout page's receipt field and receipt label from the
 * same response.
 */
package i.x.a.l.checkout;

import com.android.volley.Response;
import app.common.HttpApi;
import app.util.ImageUtils;
import com.torbera.wenzhougou.tab0.confirmOrder.bean.CheckOutParaBean;

public final class CheckoutParamsCallback implements Response.Listener{

	public final CheckoutFragment page;

	public CheckoutParamsCallback(CheckoutFragment page){
		this.page = page;
	}

	@Override
	public void onResponse(Object result){
		String text = (String)result;
		CheckOutParaBean bean = ImageUtils.parseObject(text, CheckOutParaBean.class);
		// When parsing yields null, the page is left unchanged.
		if(bean != null){
			// The enterprise id takes precedence over the address id; with neither, no address
			// request is made.
			if(bean.getEnterpriseId() != null)
				HttpApi.getBuyer("members/enterprise/address/" + bean.getEnterpriseId(), null, new EnterpriseAddressCallback(page), null);
			else if(bean.getAddressId() != null)
				HttpApi.getBuyer("members/address/" + bean.getAddressId(), null, new AddressCallback(page), null);

			page.receipt = bean.getReceipt();
			// A null receipt shows the no-invoice label; the two known types show type, title and
			// content; an unknown type leaves the text as it was.
			if(page.receipt == null) page.detailBinding.receiptText.setText("不开发票");
			else if("VATORDINARY".equals(page.receipt.getReceiptType()))
				page.detailBinding.receiptText.setText(String.format("增值税普通发票-%s-%s", page.receipt.getReceiptTitle(), page.receipt.getReceiptContent()));
			else if("ELECTRO".equals(page.receipt.getReceiptType()))
				page.detailBinding.receiptText.setText(String.format("电子普通发票-%s-%s", page.receipt.getReceiptTitle(), page.receipt.getReceiptContent()));
		}
	}
}
