/*
 * Result callback that opens the checkout screen from goods detail. A new CheckoutFragment gets,
 * as its presenter, a PayCallback bound to the same detail fragment, so the checkout result flows
 * back to PayCallback to start payment.
 */
package app.goods.detail;

import com.torbera.wenzhougou.R;

import app.common.CommonUtil;
import i.x.a.l.checkout.CheckoutFragment;

import java.util.Map;
import java.util.Objects;

public final class OpenDialogCallback implements CommonUtil.ResultCallback {
    public final GoodsDetailFragment owner;

    public OpenDialogCallback(GoodsDetailFragment goodsDetailFragment) {
        this.owner = goodsDetailFragment;
    }

    @Override
    public void onResult(int i, Map map) {
        GoodsDetailFragment goodsDetailFragment = this.owner;
        Objects.requireNonNull(goodsDetailFragment);
        CheckoutFragment checkoutFragment = new CheckoutFragment();
        checkoutFragment.presenter = new PayCallback(goodsDetailFragment);
        goodsDetailFragment.getBaseActivity().addFragment(checkoutFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}
