/*
 * Pull-to-refresh hook for NewGoodsFragment that calls loadNewGoods; ShopNewGoodsCallback and
 * ShopNewGoodsErrorCallback each call finishRefresh to end the gesture.
 */
package app.mall.v2;

public final  class ShopNewGoodsRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final NewGoodsFragment fragment;

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.fragment.loadNewGoods();
    }

    public ShopNewGoodsRefreshListener(NewGoodsFragment fragment) {
        this.fragment = fragment;
    }
}
