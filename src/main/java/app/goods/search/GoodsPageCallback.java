/*
 * Handles one page of goods results. A reply whose sort no longer matches the fragment's current
 * sort is dropped. Otherwise the page is parsed, the list is replaced or extended, the code
 * decides whether more pages remain, and the refresh, load-more and loading states are ended.
 */
package app.goods.search;

import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab0.search.bean.GoodsBean;

import app.common.ToastUtil;
import app.util.ImageUtils;

import java.util.List;

public final class GoodsPageCallback implements com.android.volley.Response.Listener {
    public final GoodsListFragment fragment;
    /**
     * True replaces the list with this page; false appends the page to the goods already loaded.
     */
    public final boolean replace;
    /**
     * Sort index captured when the request was made. It is compared with fragment.sortIndex so
     * that replies for a sort the user has since left are ignored.
     */
    public final int sortAtRequest;

    public GoodsPageCallback(GoodsListFragment fragment, int sort, boolean replace) {
        this.fragment = fragment;
        this.sortAtRequest = sort;
        this.replace = replace;
    }

    @Override
    public final void onResponse(Object obj)  {
        GoodsListFragment fragment = this.fragment;
        int sort = this.sortAtRequest;
        boolean replace = this.replace;
        String str = (String) obj;
        // 只处理与当前排序方式一致的请求结果
        if (sort == fragment.sortIndex) {
            CommonPageBean pageBean = ImageUtils.parseObject(str, CommonPageBean.class);
            // An unparsable reply shows a toast and ends the loading state. The list stays as it
            // was.
            if (pageBean == null) {
                ToastUtil.showMessage("数据异常");
                fragment.binding.refreshLayout.finishLoadMore();
                fragment.binding.refreshLayout.finishRefresh();
                fragment.loading = false;
                fragment.dismissLoading();
            } else {
                List<GoodsBean> nearGoods = ImageUtils.parseList(pageBean.getData(), GoodsBean.class);
                if (replace) {
                    fragment.setGoods(nearGoods);
                } else {
                    // Appends into the fragment's own list, then passes that same list to setGoods
                    // so the view redraws.
                    fragment.goods.addAll(nearGoods);
                    fragment.setGoods(fragment.goods);
                }
                // More pages are ruled out once pageSize times pageNo exceeds dataTotal. For
                // example, size 20 and page 3 give 60, which is more than a total of 50, so
                // load-more closes. With a total of 60 the values are equal, not greater, so
                // load-more stays open.
                if (pageBean.getPageSize() * pageBean.getPageNo() > pageBean.getDataTotal()) {
                    fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    fragment.hasMore = false;
                } else {
                    fragment.binding.refreshLayout.finishLoadMore();
                }
                fragment.binding.refreshLayout.finishRefresh();
                fragment.loading = false;
                fragment.dismissLoading();
            }
        }
    }
}
