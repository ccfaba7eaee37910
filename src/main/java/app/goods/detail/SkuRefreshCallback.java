/*
 * Result callback that ignores the code and params and only asks the SKU dialog to redraw its SKU
 * view.
 */
package app.goods.detail;

import java.util.Map;

import app.common.CommonUtil;

public final class SkuRefreshCallback implements CommonUtil.ResultCallback {
    public final SkuSelectDialog owner;

    @Override
    public final void onResult(int code, Map params) {
        this.owner.refreshSkuView();
    }

    public SkuRefreshCallback(SkuSelectDialog owner) {
        this.owner = owner;
    }
}
