/*
 * Applies a page of shops to ShopListFragment. Both indicators are finished first, so they stop
 * even when the body can't be parsed. Then a refresh replaces the list and a load-more appends to
 * target.shops.
 */
package app.mall.v2;

import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab0.shop.bean.ShopListBean;

import java.util.List;

import app.common.ToastUtil;
import app.util.ImageUtils;

public final  class ShopListCallback implements com.android.volley.Response.Listener {
    public final ShopListFragment fragment;
    public final  boolean refresh;

    @Override
    public final void onResponse(Object response) {
        ShopListFragment target = this.fragment;
        boolean isRefresh = this.refresh;
        String json = (String)response;
        target.binding.refreshLayout.finishLoadMore();
        target.binding.refreshLayout.finishRefresh();
        CommonPageBean page = ImageUtils.parseObject(json, CommonPageBean.class);
        if (page == null) {
            ToastUtil.showMessage("数据异常");
        } else {
            List shops = ImageUtils.parseList(page.getData(), ShopListBean.class);
            if (isRefresh) {
                target.setShops(shops);
            } else {
                target.shops.addAll(shops);
                target.setShops(target.shops);
            }

            // Unlike the goods page check, this uses >=: with page size 10 and total 30, page 3
            // gives 30 and already marks no more data, so no empty fourth request is offered.
            if (page.getPageNo().intValue() * page.getPageSize().intValue() >= page.getDataTotal()) {
                target.binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }

    public ShopListCallback(ShopListFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

}
