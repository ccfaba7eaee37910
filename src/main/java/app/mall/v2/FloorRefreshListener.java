/*
 * Pull-to-refresh hook for FloorFragment that asks it to load its floors again; FloorDataCallback
 * and FloorErrorCallback each end the refresh.
 */
package app.mall.v2;

public final  class FloorRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final FloorFragment fragment;

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.fragment.loadFloors();
    }

    public FloorRefreshListener(FloorFragment fragment) {
        this.fragment = fragment;
    }
}
