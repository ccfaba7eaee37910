/*
 * Opens an InputDialog in the sku adapter's fragment context, with an empty title and a footer
 * explaining that after-sale service cannot be requested before receipt is confirmed, after the
 * service period, or when already applied.
 */
package app.order.ui;

import android.view.View;

import app.ui.InputDialog;

public final class AfterSaleTipClickListener implements View.OnClickListener {
    public final AfterSaleFragment.SkuAdapter fragment;

    public AfterSaleTipClickListener(AfterSaleFragment.SkuAdapter skuAdapter) {
        this.fragment = skuAdapter;
    }

    @Override
    public final void onClick(View view) {
        AfterSaleFragment.SkuAdapter adapter = this.fragment;
        InputDialog.Builder builder = new InputDialog.Builder(adapter.fragment.getContext());
        builder.setFooter("当订单未确认收货,或已过售后服务有效期,或已申请售后服务时，不能申请售后");
        builder.setTitle("");
        builder.dialog.show();
    }
}
