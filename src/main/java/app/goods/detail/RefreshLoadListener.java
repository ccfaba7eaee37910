/*
 * Pull-to-refresh on the goods detail page ends the refresh animation at once and then reloads
 * only the collection status. The layout is cast to SmartRefreshLayout, so any other RefreshLayout
 * type throws ClassCastException.
 */
package app.goods.detail;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Objects;

public final class RefreshLoadListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
  public final GoodsDetailFragment fragment;

  public RefreshLoadListener(GoodsDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
    final GoodsDetailFragment detail = fragment;
    Objects.requireNonNull(detail);
    ((SmartRefreshLayout) refreshLayout).finishRefresh();
    detail.loadCollectionStatus();
  }
}
