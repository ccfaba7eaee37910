/*
 * Click listener for a row's quantity buttons; it parses the current input text, adds or subtracts
 * one, and passes the new value to SkuAdapter.updateQuantity.
 */
package app.cart;

import android.view.View;

import com.torbera.wenzhougou.tab0.bean.SkuBean;

import app.ui.binding.CartItemBinding;
import app.common.CommonUtil;

public final class QuantityChangeClickListener implements View.OnClickListener {
    public final ShopCartFragment.SkuAdapter holder;
    public final CartItemBinding viewHolder;
    public final SkuBean sku;

    public QuantityChangeClickListener(ShopCartFragment.SkuAdapter cb, CartItemBinding binding, SkuBean skuBean) {
        holder = cb;
        viewHolder = binding;
        sku = skuBean;
    }

    /**
     * Example: with input "3", the minus view gives 2 and any other view gives 4; the row binding,
     * SKU and true flag are passed through unchanged.
     */
    @Override
    public final void onClick(View it) {
        // the minus button decreases the quantity, the other one increases it
        holder.updateQuantity(CommonUtil.toInteger(String.format("%s", viewHolder.quantityInput.getText())).intValue()
                + (it == viewHolder.minusText ? -1 : 1), viewHolder, sku, true);
    }
}
