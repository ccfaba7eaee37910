/*
 * Opens a confirmation dialog for removing one SKU from the cart and passes the SKU, row binding
 * and adapter to DeleteConfirmListener, which sends the request.
 */
package app.cart;

import android.view.View;

import com.torbera.wenzhougou.tab0.bean.SkuBean;

import app.ui.binding.CartItemBinding;
import app.ui.InputDialog;

public final class DeleteItemClickListener implements View.OnClickListener {
    public final ShopCartFragment.SkuAdapter holder;
    public final SkuBean sku;
    public final CartItemBinding viewHolder;

    public DeleteItemClickListener(ShopCartFragment.SkuAdapter cb, SkuBean skuBean, CartItemBinding binding) {
        holder = cb;
        sku = skuBean;
        viewHolder = binding;
    }

    @Override
    public final void onClick(View it) {
        InputDialog.Builder builder = new InputDialog.Builder(holder.getContext());
        builder.setFooter("\u5220\u9664\u5546\u54c1");
        builder.setContent("\u786e\u5b9a\u8981\u5220\u9664\u8fd9\u4e2a\u8d27\u54c1\u5417?");
        // Nothing is sent here; deletion waits until the dialog reports the chosen option to this
        // listener.
        builder.itemListener = new DeleteConfirmListener(holder, sku, viewHolder);
        builder.dialog.show();
    }
}
