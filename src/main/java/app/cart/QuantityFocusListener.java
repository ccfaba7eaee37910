/*
 * Applies a quantity typed into a row's input: when the field loses focus, its text is converted
 * with CommonUtil.toInteger and passed, with the row binding and SKU, to
 * SkuAdapter.updateQuantity.
 */
package app.cart;

import android.view.View;
import android.widget.EditText;

import com.torbera.wenzhougou.tab0.bean.SkuBean;

import app.ui.binding.CartItemBinding;
import app.common.CommonUtil;

public final class QuantityFocusListener implements View.OnFocusChangeListener {
    public final ShopCartFragment.SkuAdapter holder;
    public final CartItemBinding viewHolder;
    public final SkuBean sku;

    public QuantityFocusListener(ShopCartFragment.SkuAdapter cb,
                                 CartItemBinding binding, SkuBean skuBean) {
        holder = cb;
        viewHolder = binding;
        sku = skuBean;
    }

    @Override
    public final void onFocusChange(View v, boolean b) {
        // apply the typed quantity once the field loses focus
        if (!b && v instanceof EditText) {
            // The instanceof check guards the cast, and gaining focus does nothing, so only the
            // final text is applied.
            holder.updateQuantity(CommonUtil.toInteger(((EditText) v).getText().toString()), viewHolder, sku, true);
        }
    }
}
