/*
 * Starts an after-sales application for one sku. A new AfterSalesApplyFragment receives the sku's
 * order number, and its sku id as orderItemId, then is pushed with slide animations from the sku
 * adapter's fragment.
 */
package app.order.ui;

import com.torbera.wenzhougou.R;

import android.view.View;

import com.torbera.wenzhougou.tab0.bean.SkuBean;

import app.common.CommonUtil;

public final class ViewLogisticsListener implements View.OnClickListener {
    public final SkuBean sku;
    public final AfterSaleFragment.SkuAdapter fragment;

    public ViewLogisticsListener(AfterSaleFragment.SkuAdapter skuAdapter, SkuBean skuBean) {
        this.fragment = skuAdapter;
        this.sku = skuBean;
    }

    @Override
    public final void onClick(View view) {
        AfterSaleFragment.SkuAdapter adapter = this.fragment;
        SkuBean skuBean = this.sku;
        AfterSalesApplyFragment applyFragment = new AfterSalesApplyFragment();
        applyFragment.orderSn = skuBean.getOrderSn();
        // The sku id, converted to text, is what fills orderItemId; no separate item id is read.
        applyFragment.orderItemId = CommonUtil.toStringSafe(skuBean.getSkuId());
        adapter.fragment.getBaseActivity().addFragment(applyFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}
