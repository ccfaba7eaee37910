package app.mall.v2;

import android.view.View;

import app.common.CommonUtil;
import app.common.HttpApi;

public final class CollectShopClickListener implements View.OnClickListener {
    public final ShopFragment fragment;

    public CollectShopClickListener(ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ShopFragment fragment = this.fragment;
        // favorited picks the request. When it is set, the shop is deleted by the id in the path;
        // otherwise the id is posted as shop_id.
        if (fragment.favorited) {
            HttpApi.deleteBuyer("members/collection/shop/" + fragment.parent.selectedMenuId.toString(), null,
                    new UnfavoriteCallback(fragment));
        } else {
            HttpApi.postBuyerWithHeaders("members/collection/shop", CommonUtil.mapOf("shop_id", fragment.parent.selectedMenuId.toString()),
                    CommonUtil.mapOf("KEY_RECREATE", "0"), new FavoriteCallback(fragment), null);
        }
    }
}
