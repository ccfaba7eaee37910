/*
 * Toggles the check state of every SKU under one seller. After the repeat-click guard, a VIP user
 * who selects a group holding an SKU that checkPurchaseTypeMismatch flags is stopped without
 * feedback. Otherwise it sends a PUT with the inverted flag for that seller id and reloads the
 * cart on success.
 */
package app.cart;

import android.view.View;

import com.android.volley.Request;
import com.torbera.wenzhougou.tab0.bean.SkuBean;
import com.torbera.wenzhougou.tab2.bean.ShopCartBean;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.UserStore;

public final class SellerCheckClickListener implements View.OnClickListener {
    public final ShopCartFragment.CartAdapter cartAdapter;
    /**
     * The group's checked state when rendered; true sends 0 to clear, false sends 1 to select.
     */
    public final boolean allChecked;
    public final ShopCartBean.CartListDTO cartListItem;

    public SellerCheckClickListener(ShopCartFragment.CartAdapter adapter, boolean b, ShopCartBean.CartListDTO cartListDTO) {
        cartAdapter = adapter;
        allChecked = b;
        cartListItem = cartListDTO;
    }

    @Override
    public final void onClick(View it) {
        if (CommonUtil.isRepeatClick("2000")) {
            if (!allChecked && UserStore.isVip()) {
                boolean mixed = false;
                try {
                    ShopCartFragment fragment = cartAdapter.fragment;
                    for (SkuBean bean : cartListItem.getSkuList()) {
                        // One flagged SKU is enough to block the request; if the check throws, the
                        // exception is swallowed and the request still goes out.
                        if (fragment.checkPurchaseTypeMismatch(bean)) {
                            mixed = true;
                            break;
                        }
                    }
                } catch (Exception e) {}
                if (mixed) {
                    return;
                }
            }
            HttpApi.send(Request.Method.PUT, HttpApi.buyerBaseUrl + "trade/carts/seller/" + cartListItem.getSellerId(),
                    CommonUtil.mapOf("checked", allChecked ? "0" : "1"), new SellerRefreshCallback(cartAdapter), null);
        }
    }
}
