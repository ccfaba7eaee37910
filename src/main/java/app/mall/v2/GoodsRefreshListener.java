/*
 * Pull-to-refresh hook for GoodsListFragment; it calls loadGoods with true, while
 * GoodsLoadMoreListener calls it with false for the next page.
 */
package app.mall.v2;

public final  class GoodsRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final GoodsListFragment fragment;

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.fragment.loadGoods(true);
    }

    public GoodsRefreshListener(GoodsListFragment fragment) {
        this.fragment = fragment;
    }
}
