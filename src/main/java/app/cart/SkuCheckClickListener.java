/*
 * Toggles the check state of one SKU. A VIP user who selects an SKU that checkPurchaseTypeMismatch
 * flags is stopped without feedback. Otherwise it sends a PUT with the inverted flag for the SKU
 * id and reloads the cart whether the request succeeds or fails.
 */
package app.cart;

import android.view.View;

import com.android.volley.Request;
import com.torbera.wenzhougou.tab0.bean.SkuBean;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.UserStore;

public final class SkuCheckClickListener implements View.OnClickListener {
    public final ShopCartFragment.SkuAdapter holder;
    public final boolean allChecked;
    public final SkuBean sku;

    public SkuCheckClickListener(ShopCartFragment.SkuAdapter adapter, boolean b, SkuBean bean) {
        holder = adapter;
        allChecked = b;
        sku = bean;
    }

    @Override
    public final void onClick(View it) {
        if (CommonUtil.isRepeatClick("1000")) {
            if (!allChecked && UserStore.isVip()) {
                try {
                    // If the mismatch check throws, the exception is swallowed and the request is
                    // still sent.
                    if (holder.fragment.checkPurchaseTypeMismatch(sku)) {
                        return;
                    }
                } catch (Exception e) {}
            }
            HttpApi.send(Request.Method.PUT, HttpApi.buyerBaseUrl + "trade/carts/sku/" + sku.getSkuId(),
                    CommonUtil.mapOf("checked", allChecked ? "0" : "1"),
                    new CartHolderReloadCallback(holder), new CartHolderErrorCallback(holder));
        }
    }
}
