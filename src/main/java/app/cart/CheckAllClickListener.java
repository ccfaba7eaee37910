/*
 * Handles a tap on the select-all header. When selecting, VIP users are first checked for carts
 * that mix enterprise-purchase and regular SKUs, and such carts get a dialog instead of a request.
 * Otherwise it sends a PUT with the inverted check state for the whole cart and reloads the cart
 * on success or failure.
 */
package app.cart;

import android.view.View;

import app.ui.InputDialog;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.UserStore;

import com.android.volley.Request;
import com.torbera.wenzhougou.tab0.bean.SkuBean;
import com.torbera.wenzhougou.tab2.bean.ShopCartBean;

public final class CheckAllClickListener implements View.OnClickListener {
    public final ShopCartFragment cartFragment;
    /**
     * Select-all state from the last render; the request sends the opposite, 0 to clear when true
     * and 1 to select when false.
     */
    public final boolean allChecked;

    public CheckAllClickListener(ShopCartFragment fragment, boolean checked) {
        cartFragment = fragment;
        allChecked = checked;
    }

    @Override
    public final void onClick(View it) {
        if (CommonUtil.isRepeatClick("3000")) {
            // The mix check runs only when selecting, so clearing a mixed cart is never blocked.
            if (!allChecked && UserStore.isVip()) {
                // Enterprise-purchase goods and regular goods must be checked out separately
                boolean mixed = false;
                try {
                    // The first SKU of the first seller sets the expected kind: if it is
                    // enterprise, any SKU with a null or zero enterprise price marks the cart
                    // mixed, otherwise any SKU with a positive one does; an empty list or a null
                    // first price throws, is swallowed, and leaves mixed false.
                    if (cartFragment.cartBean.getCartList().get(0).getSkuList().get(0)
                            .getEnterprisePurchasePrice().doubleValue() > 0.0) {
                        for (ShopCartBean.CartListDTO cart : cartFragment.cartBean.getCartList()) {
                            for (SkuBean bean : cart.getSkuList()) {
                                if (bean.getEnterprisePurchasePrice() != null
                                        && bean.getEnterprisePurchasePrice().doubleValue() != 0.0) {
                                    continue;
                                }
                                mixed = true;
                            }
                        }
                    } else {
                        for (ShopCartBean.CartListDTO cart : cartFragment.cartBean.getCartList()) {
                            for (SkuBean bean : cart.getSkuList()) {
                                if (bean.getEnterprisePurchasePrice() != null && bean.getEnterprisePurchasePrice() > 0.0) {
                                    mixed = true;
                                }
                            }
                        }
                    }
                } catch (Exception e) {}
                if (mixed) {
                    InputDialog.Builder builder = new InputDialog.Builder(cartFragment.getContext());
                    builder.setFooter("\u4f01\u4e1a\u8d2d\u5546\u54c1\u548c\u666e\u901a\u5546\u54c1\u8bf7\u5206\u5f00\u7ed3\u7b97");
                    builder.setTitle("");
                    builder.dialog.show();
                    return;
                }
            }
            HttpApi.send(Request.Method.PUT, HttpApi.buyerBaseUrl + "trade/carts/checked", CommonUtil.mapOf("checked", allChecked ? "0" : "1"),
                    new CartReloadCallback(cartFragment), new CartRefreshCallback(cartFragment));
        }
    }
}
