/*
 * Starts checkout from the cart: with a checkedCount of 0, as set by CartLoadCallback, it shows a
 * toast; otherwise it opens CheckoutFragment with orderWay 1 and a TradeResultCallback that moves
 * on to payment.
 */
package app.cart;

import com.torbera.wenzhougou.R;

import android.view.View;

import app.common.ToastUtil;
import i.x.a.l.checkout.CheckoutFragment;

public final class SubmitClickListener implements View.OnClickListener {
    public final ShopCartFragment cartFragment;

    public SubmitClickListener(ShopCartFragment submit) {
        cartFragment = submit;
    }

    @Override
    public final void onClick(View it) {
        if (cartFragment.checkedCount == 0) {
            ToastUtil.showToast("\u672a\u9009\u4e2d\u5546\u54c1");
        } else {
            CheckoutFragment checkoutFragment = new CheckoutFragment();
            checkoutFragment.orderWay = 1;
            checkoutFragment.presenter = new TradeResultCallback(cartFragment);
            cartFragment.getBaseActivity().addFragment(checkoutFragment, R.anim.slide_from_right, R.anim.slide_to_right);
        }
    }
}
