package app.goods.detail;

import android.view.View;

import app.common.CommonUtil;
import app.common.HttpApi;

public final class CollectionClickListener implements View.OnClickListener {
    public final GoodsDetailFragment detail;

    @Override
    public final void onClick(View v) {
        GoodsDetailFragment detail = this.detail;
        // collected chooses the request: a DELETE by goods id to uncollect, otherwise a POST to
        // collect. The flag is not changed here. The POST passes no error callback.
        if (detail.collected) {
            HttpApi.deleteBuyer("members/collection/goods/" + detail.goodsId, null, new ToggleLoadingCallback(detail));
        } else {
            HttpApi.postBuyerWithHeaders("members/collection/goods", CommonUtil.mapOf("goods_id", detail.goodsId.toString()),
                    CommonUtil.mapOf("KEY_RECREATE", "0"), new RefreshCallback2(detail), null);
        }
    }

    public CollectionClickListener(GoodsDetailFragment detail) {
        this.detail = detail;
    }
}
