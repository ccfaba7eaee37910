/*
 * Load-more hook for GoodsListFragment that calls loadGoods with false; GoodsRefreshListener
 * passes true for a pull-down refresh.
 */
package app.mall.v2;

public final  class GoodsLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final GoodsListFragment fragment;

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.fragment.loadGoods(false);
    }

    public GoodsLoadMoreListener(GoodsListFragment fragment) {
        this.fragment = fragment;
    }
}
