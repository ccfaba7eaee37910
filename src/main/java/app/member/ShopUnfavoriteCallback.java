/*
 * Option listener for the dialog that removes a shop from favourites. On option 1 it sends a
 * deleteBuyer request for that shop and passes the response to ReloadCallback for the fragment;
 * any other option does nothing.
 */
package app.member;

import app.common.HttpApi;
import app.ui.InputDialog;
import com.torbera.wenzhougou.tab3.user.bean.CollectionShopBean;

import java.util.Objects;

public final class ShopUnfavoriteCallback implements InputDialog.OptionClickListener {
    public final CollectionFragment fragment;
    public final CollectionShopBean shopBean;

    @Override
    public final void onOptionSelected(int option) {
        CollectionFragment fragment = this.fragment;
        CollectionShopBean shopBean = this.shopBean;
        Objects.requireNonNull(fragment);
        if (option == 1) {
            // The path ends with the shop id; for example, shop id 42 gives
            // "members/collection/shop/42".
            HttpApi.deleteBuyer(new StringBuilder("members/collection/shop/").append(shopBean.getShopId()).toString(), null, new ReloadCallback(fragment));
        }
    }

    public ShopUnfavoriteCallback(CollectionFragment fragment, CollectionShopBean shopBean) {
        this.fragment = fragment;
        this.shopBean = shopBean;
    }
}
