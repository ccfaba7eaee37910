/*
 * Turns the refresh layout's load-more gesture into loadGoods(false) on the goods list;
 * RefreshListener2 passes true instead.
 */
package app.goods.search;

public final class LoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final GoodsListFragment fragment;

    public LoadMoreListener(GoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout)  {
        this.fragment.loadGoods(false);
    }
}
