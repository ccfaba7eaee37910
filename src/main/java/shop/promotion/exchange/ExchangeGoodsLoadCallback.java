/*
 * Handles one goods page response. It stops the refresh and load-more indicators. Then, only if
 * the request's category is still selected, it parses the page into the fragment's list and
 * disables load-more once the last page is reached.
 */
package shop.promotion.exchange;

import android.text.TextUtils;

import com.android.volley.Response;
import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab0.promotion.point.PointExchangeBean;

import app.common.ToastUtil;
import app.util.ImageUtils;

import java.util.List;

public final class ExchangeGoodsLoadCallback implements Response.Listener {
    public final PointExchangeFragment fragment;
    public final String categoryId;
    public final boolean append;

    public ExchangeGoodsLoadCallback(PointExchangeFragment fragment, String categoryId, boolean append) {
        this.fragment = fragment;
        this.categoryId = categoryId;
        this.append = append;
    }

    @Override
    public final void onResponse(Object result) {
        PointExchangeFragment fragment = this.fragment;
        String categoryId = this.categoryId;
        boolean append = this.append;
        String json = (String) result;
        fragment.binding.refreshLayout.finishLoadMore();
        fragment.binding.refreshLayout.finishRefresh();
        // Replies for a category that is no longer selected are dropped, so a slow earlier request
        // cannot overwrite the newer list.
        if (TextUtils.equals(categoryId, fragment.categoryId)) {
            CommonPageBean commonPage = ImageUtils.parseObject(json, CommonPageBean.class);
            if (commonPage == null) {
                ToastUtil.showMessage("数据异常");
                return;
            }
            List<PointExchangeBean> list = ImageUtils.parseList(commonPage.getData(), PointExchangeBean.class);
            // append carries loadGoods' refresh flag: true replaces the list with this page, and
            // false adds this page to goodsList.
            if (append) {
                fragment.showGoods(list);
            } else {
                fragment.goodsList.addAll(list);
                fragment.showGoods(fragment.goodsList);
            }
            // For example, pageNo 3 and pageSize 10 give 30. With dataTotal 25, 30 is at least 25,
            // so load-more reports no more data.
            Integer p = commonPage.getPageNo().intValue() * commonPage.getPageSize().intValue();
            Integer d = commonPage.getDataTotal();
            if (p >= d) {
                fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
