/*
 * Turns a pull-to-refresh gesture into loadGoods(true) on the goods list; LoadMoreListener passes
 * false for load-more.
 */
package app.goods.search;

// 下拉刷新
public final class RefreshListener2 implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final GoodsListFragment fragment;

    public RefreshListener2(GoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout)  {
        this.fragment.loadGoods(true);
    }
}
