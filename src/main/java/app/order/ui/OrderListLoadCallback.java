/*
 * Handles one page of the order list. It parses the page and marks every SKU of orders in ROG or
 * COMPLETE status as eligible for after-sales. It then replaces or extends owner.orders and stops
 * load-more once every item is loaded. Replies for a tab other than the current one are dropped
 * after the refresh indicators are reset.
 */
package app.order.ui;

import com.android.volley.Response;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.util.ImageUtils;
import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab0.bean.SkuBean;
import com.torbera.wenzhougou.tab3.order.bean.OrderBean;

import java.util.List;

public final class OrderListLoadCallback implements Response.Listener {

    public final OrderListFragment owner;

    /**
     * Compared with owner.tabIndex, so it holds the tab the request was made for, not a page
     * number.
     */
    public final int page;

    /**
     * true replaces the shown list with this page; false appends this page to owner.orders.
     */
    public final boolean refresh;

    public OrderListLoadCallback(OrderListFragment owner, int page, boolean refresh) {
        this.owner = owner;
        this.page = page;
        this.refresh = refresh;
    }

    @Override
    public void onResponse(Object obj) {
        OrderListFragment owner = this.owner;
        int page = this.page;
        boolean refresh = this.refresh;
        String body = (String) obj;
        // These run before the tab check, so binding.refreshLayout is reset even when the response is dropped.
        owner.binding.refreshLayout.finishLoadMore();
        owner.binding.refreshLayout.finishRefresh();
        // 仅处理当前标签页的请求结果
        if (page != owner.tabIndex) {
            return;
        }
        CommonPageBean pageBean = ImageUtils.parseObject(body, CommonPageBean.class);
        if (pageBean == null) {
            ToastUtil.showNotice("数据异常");
        } else {
            // pageBean.getData() holds the raw order list, which is parsed into OrderBean objects
            // here.
            List<OrderBean> orders = ImageUtils.parseList(pageBean.getData(), OrderBean.class);
            for (OrderBean order : orders) {
                // Orders in any other status keep their SKUs' after-sales flag as parsed.
                if (TextUtils.equals("ROG", order.getOrderStatus()) || TextUtils.equals("COMPLETE", order.getOrderStatus())) {
                    List<SkuBean> skuList = order.getSkuList();
                    if (skuList != null) {
                        for (SkuBean skuBean : skuList) {
                            // 设置为true表示可以进行售后操作
                            skuBean.setAfterSaleEnabled(true);
                        }
                    }
                }
            }
            if (refresh) {
                owner.setOrders(orders);
            } else {
                // The existing list is changed in place and then passed back to setOrders so the
                // display picks up the appended items.
                owner.orders.addAll(orders);
                owner.setOrders(owner.orders);
            }
            // This is the number of items covered so far. For example, page 3 with a page size of
            // 10 gives 30: a dataTotal of 30 ends load-more, while 31 leaves it open.
            int pageNo = pageBean.getPageNo().intValue() * pageBean.getPageSize().intValue();
            // Once the computed count reaches dataTotal, binding.refreshLayout.finishLoadMoreWithNoMoreData() is called.
            if (pageNo >= pageBean.getDataTotal()) {
                owner.binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
