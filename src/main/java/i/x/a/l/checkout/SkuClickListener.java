/*
 * Reports a click on a SKU row to the adapter's presenter as result code 100, with a map holding
 * the SKU id under the key skuid after conversion by toStringSafe.
 */
package i.x.a.l.checkout;

import android.view.View;

import app.common.CommonUtil;
import com.torbera.wenzhougou.tab0.bean.SkuBean;

public final class SkuClickListener implements View.OnClickListener{

	public final CheckoutFragment.SkuAdapter itemHolder;
	public final SkuBean sku;

	public SkuClickListener(CheckoutFragment.SkuAdapter itemHolder, SkuBean sku){
		this.itemHolder = itemHolder;
		this.sku = sku;
	}

	@Override
	public void onClick(View p1){
		itemHolder.presenter.onResult(100, CommonUtil.mapOf("skuid", CommonUtil.toStringSafe(sku.getSkuId())));
	}
}
