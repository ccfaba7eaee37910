/*
 * Customer-service button on goods detail. It opens a ContactFragment whose serviceId is the
 * loaded shop's id and adds it without animations.
 */
package app.goods.detail;

import android.view.View;

import app.common.CommonUtil;
import app.common.ToastUtil;
import app.service.contact.ContactFragment;

import java.util.Objects;

public final class RetryClickListener implements View.OnClickListener {
    public final GoodsDetailFragment owner;

    public RetryClickListener(GoodsDetailFragment goodsDetailFragment) {
        this.owner = goodsDetailFragment;
    }

    @Override
    public void onClick(View view) {
        GoodsDetailFragment goodsDetailFragment = this.owner;
        Objects.requireNonNull(goodsDetailFragment);
        // If shopInfo is null, the resulting exception is caught and the "please refresh the page
        // and retry" toast is shown instead.
        try {
            ContactFragment contactFragment = new ContactFragment();
            contactFragment.serviceId = CommonUtil.toStringSafe(goodsDetailFragment.shopInfo.getShopId());
            goodsDetailFragment.getBaseActivity().addFragment(contactFragment, 0, 0);
        } catch (Exception unused) {
            ToastUtil.showToast("请刷新页面重试");
        }
    }
}
