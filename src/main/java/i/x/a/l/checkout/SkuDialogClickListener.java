/*
 * Opens the logistics page for the SKU bound to this row, pushing it with a slide animation onto
 * the activity that hosts the adapter's fragment.
 */
package i.x.a.l.checkout;

import com.torbera.wenzhougou.R;

import android.view.View;

import app.order.ui.LogisticsFragment;
import com.torbera.wenzhougou.tab0.bean.SkuBean;

public final class SkuDialogClickListener implements View.OnClickListener{

	public final CheckoutFragment.SkuAdapter itemHolder;
	public final SkuBean sku;

	public SkuDialogClickListener(CheckoutFragment.SkuAdapter itemHolder, SkuBean sku){
		this.itemHolder = itemHolder;
		this.sku = sku;
	}

	@Override
	public void onClick(View view){
		LogisticsFragment logisticsFragment = new LogisticsFragment();
		// The row's SKU is handed to the new page through a field, not through fragment arguments.
		logisticsFragment.sku = sku;
		itemHolder.fragment.getBaseActivity().addFragment(logisticsFragment, R.anim.slide_from_right, R.anim.slide_to_right);
	}
}
