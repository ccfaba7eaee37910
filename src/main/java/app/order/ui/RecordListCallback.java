/*
 * Handles one page of the after-sales list for one tab. Both spinners stop first, and an answer
 * for a tab other than the selected one is then dropped. Tab 0 wraps orders in list items and
 * other tabs wrap after-sale records. The items either replace the shown data or extend
 * afterSaleList, and load-more ends on the last page.
 */
package app.order.ui;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.util.ImageUtils;

import com.android.volley.Response;
import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab0.bean.SkuBean;
import com.torbera.wenzhougou.tab3.order.bean.AfterSaleListBean;
import com.torbera.wenzhougou.tab3.order.bean.AfterSaleRecordBean;
import com.torbera.wenzhougou.tab3.order.bean.OrderBean;

import java.util.ArrayList;
import java.util.List;

public final class RecordListCallback implements Response.Listener {
    public final AfterSaleFragment fragment;
    /**
     * The tab index this request was made for, compared with the fragment's selectedTab when the
     * answer arrives.
     */
    public final int type;
    /**
     * True when the page should replace the shown list instead of extending afterSaleList.
     */
    public final boolean refresh;

    public RecordListCallback(AfterSaleFragment fragment, int type, boolean refresh) {
        this.fragment = fragment;
        this.type = type;
        this.refresh = refresh;
    }

    @Override
    public final void onResponse(Object response) {
        String json = (String) response;
        // Both spinners stop before the tab check, so a dropped answer still ends the loading
        // state.
        fragment.binding.refreshLayout.finishLoadMore();
        fragment.binding.refreshLayout.finishRefresh();
        // ignore answers for a tab that is no longer shown
        if (type == fragment.selectedTab) {
            CommonPageBean page = ImageUtils.parseObject(json, CommonPageBean.class);
            // When parsing yields null, a fixed toast is shown and the list stays as it is.
            if (page == null) {
                ToastUtil.showMessage("\u6570\u636e\u5f02\u5e38");
            } else {
                String data = page.getData();
                ArrayList<AfterSaleListBean> list = new ArrayList<>();
                if (type == 0) {
                    List<OrderBean> orders = ImageUtils.parseList(data, OrderBean.class);
                    for (int i = 0; i < orders.size(); i++) {
                        OrderBean order = orders.get(i);
                        List<SkuBean> skuList = order.getSkuList();
                        if (skuList != null) {
                            for (SkuBean sku : skuList) {
                                // Each sku is stamped with its order's sn before the order is
                                // wrapped.
                                sku.setOrderSn(order.getSn());
                            }
                            // Only orders with status ROG or COMPLETE get their skus marked as
                            // open for after-sales; other statuses leave the flag unchanged.
                            if (TextUtils.equals("ROG", order.getOrderStatus())
                                    || TextUtils.equals("COMPLETE", order.getOrderStatus())) {
                                for (SkuBean sku : skuList) {
                                    sku.setAfterSaleEnabled(true);
                                }
                            }
                        }
                        // An order with a null sku list is still added, just without any sku
                        // changes.
                        AfterSaleListBean item = new AfterSaleListBean();
                        item.setOrderBean(orders.get(i));
                        list.add(item);
                    }
                } else {
                    List<AfterSaleRecordBean> records = ImageUtils.parseList(data, AfterSaleRecordBean.class);
                    for (int i = 0; i < records.size(); i++) {
                        AfterSaleListBean item = new AfterSaleListBean();
                        item.setRecordBean(records.get(i));
                        list.add(item);
                    }
                }
                // A refresh shows only the new page. Otherwise the page is appended to afterSaleList
                // and the whole list is shown again.
                if (refresh) {
                    fragment.setData(list);
                } else {
                    fragment.afterSaleList.addAll(list);
                    fragment.setData(fragment.afterSaleList);
                }
                // finishLoadMoreWithNoMoreData() runs once the loaded count reaches dataTotal, for example loadedCount 40
                // against dataTotal 40.
                if (page.getPageNo().intValue() * page.getPageSize().intValue() >= page.getDataTotal().intValue()) {
                    fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }
}
