/*
 * Selection callback for the after-sale logistics picker. The map's "row" entry is an index into
 * the list captured at construction. The chosen entry is stored on the page and its name is
 * displayed.
 */
package app.order.ui;

import app.common.CommonUtil;
import com.torbera.wenzhougou.tab3.order.bean.AfterSaleServiceBean;

import java.util.List;
import java.util.Map;

public final class LogiSelectListener implements CommonUtil.ResultCallback {
    public final AfterSaleDetailPage page;
    public final List logisticsList;

    public LogiSelectListener(AfterSaleDetailPage afterSaleDetailPage, List list) {
        this.page = afterSaleDetailPage;
        this.logisticsList = list;
    }

    @Override // app.common.CommonUtil.ResultCallback
    public final void onResult(int i2, Map map) {
        AfterSaleDetailPage page = this.page;
        List list = this.logisticsList;
        // The row must be a valid index into logisticsList. The entry is cast to LogiListDTO and
        // saved to page.logistics before its name is shown.
        AfterSaleServiceBean.LogiListDTO logistics = page.logistics = (AfterSaleServiceBean.LogiListDTO) list.get(CommonUtil.toInteger(map.get("row")));
        page.contentBinding.logisticsText.setText(logistics.getName());
    }
}
