package app.goods.detail;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Objects;

public final class RefreshLoadListener implements i.q.a.b.d.d.f_2 {
  public final GoodsDetailFragment fragment;

  public RefreshLoadListener(GoodsDetailFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The cast requires a SmartRefreshLayout. It calls q() on the layout before reloading the
   * collection status.
   */
  @Override
  public final void f(i.q.a.b.d.a.f_2 refreshLayout) {
    final GoodsDetailFragment detail = fragment;
    Objects.requireNonNull(detail);
    ((SmartRefreshLayout) refreshLayout).q();
    detail.loadCollectionStatus();
  }
}
