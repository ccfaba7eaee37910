/*
 * Applies one page of goods from a paged response to GoodsListFragment. A refresh replaces the
 * list, while a load-more appends to target.goods and hands that same list back to setGoods. The
 * page numbers then decide whether load-more is closed for good, after which both indicators are
 * finished and the loading flag is cleared.
 */
package app.mall.v2;

import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab0.search.bean.GoodsBean;

import java.util.List;

import app.common.ToastUtil;
import app.util.ImageUtils;

public final class GoodsPageCallback implements com.android.volley.Response.Listener {
    public final GoodsListFragment fragment;
    public final boolean refresh;

    @Override
    public final void onResponse(Object response) {
        GoodsListFragment target = this.fragment;
        boolean isRefresh = this.refresh;
        String json = (String)response;
        // Responses that arrive after the fragment is detached are dropped, leaving the indicators
        // and loading flag as they were.
        if (target.isAdded()) {
            CommonPageBean page = ImageUtils.parseObject(json, CommonPageBean.class);
            List goods;
            // A null page shows a toast and ends the pending refresh or load-more
            if (page == null) {
                ToastUtil.showMessage("数据异常");
                target.binding.refreshLayout.finishRefresh();
                target.binding.refreshLayout.finishLoadMore();
                target.loading = false;
            } else {
                goods = ImageUtils.parseList(page.getData(), GoodsBean.class);
                if (isRefresh) {
                    target.setGoods(goods);
                } else {
                    target.goods.addAll(goods);
                    target.setGoods(target.goods);
                }

                // Paging ends only when pageNo * pageSize is strictly greater than dataTotal: with
                // size 10 and total 30, page 3 gives 30, which is not over, so load-more stays
                // open; page 4 gives 40, which closes it and sets hasMore false.
                if (page.getPageNo().intValue() * page.getPageSize().intValue() > page.getDataTotal()) {
                    target.binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    target.hasMore = false;
                } else {
                    target.binding.refreshLayout.finishLoadMore();
                }

                target.binding.refreshLayout.finishRefresh();
                target.loading = false;
            }
        }

    }

    public GoodsPageCallback(GoodsListFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }
}
