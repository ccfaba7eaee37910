/*
 * Runs when the delete confirmation dialog reports a choice; option 1 sends a DELETE for this SKU,
 * then closes the row's swipe menu and reloads the cart on success, or only reloads on failure.
 */
package app.cart;

import com.android.volley.Request;
import com.torbera.wenzhougou.tab0.bean.SkuBean;

import app.ui.binding.CartItemBinding;
import app.ui.InputDialog;
import app.common.HttpApi;

public final class DeleteConfirmListener implements InputDialog.OptionClickListener {
    public final ShopCartFragment.SkuAdapter holder;
    public final SkuBean sku;
    public final CartItemBinding viewHolder;

    public DeleteConfirmListener(ShopCartFragment.SkuAdapter cb, SkuBean skuBean, CartItemBinding binding) {
        holder = cb;
        sku = skuBean;
        viewHolder = binding;
    }

    @Override
    public final void onOptionSelected(int i) {
        // Any other option closes the dialog without sending a request.
        if (i == 1) {
            HttpApi.send(Request.Method.DELETE, HttpApi.buyerBaseUrl + "trade/carts/" + sku.getSkuId() + "/sku", null,
                    new SwipeMenuCloseCallback(holder, viewHolder), new CartHolderErrorCallbackB(holder));
        }
    }
}
