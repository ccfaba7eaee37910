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
        // collected picks the request. When it is set, the shop is deleted by the id in the path;
        // otherwise the id is posted as shop_id.
        if (fragment.collected) {
            HttpApi.deleteBuyer("members/collection/shop/" + fragment.mainFragment.selectedMenuId.toString(), null,
                    new UncollectShopCallback(fragment));
        } else {
            HttpApi.postBuyer("members/collection/shop", CommonUtil.mapOf("shop_id", fragment.mainFragment.selectedMenuId.toString()),
                    CommonUtil.mapOf("KEY_RECREATE", "0"), new CollectShopCallback(fragment), null);
        }
    }
}
