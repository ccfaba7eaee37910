/*
 * Handles one page of points records for PointsFragment. It stops the refresh and load-more
 * indicators, parses the page and updates the list. It marks the end of loading once every record
 * has been loaded.
 */
package app.member;

import com.android.volley.Response;
import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab3.user.bean.PointsBean;

import app.common.ToastUtil;
import app.util.ImageUtils;

import java.util.List;

public final class PointsPageLoadCallback implements Response.Listener {
    public final PointsFragment page;
    public final boolean append;

    public PointsPageLoadCallback(PointsFragment page, boolean append) {
        this.page = page;
        this.append = append;
    }

    @Override
    public final void onResponse(Object data) {
        PointsFragment page = this.page;
        boolean append = this.append;
        String target = (String) data;

        // Both indicators stop before parsing, so they end even when the response cannot be
        // parsed.
        page.binding.refreshLayout.finishLoadMore();
        page.binding.refreshLayout.finishRefresh();

        CommonPageBean pageBean = ImageUtils.parseObject(target, CommonPageBean.class);
        if (pageBean == null) {
            ToastUtil.showMessage("数据异常");
        } else {
            List<PointsBean> dataList = ImageUtils.parseList(pageBean.getData(), PointsBean.class);
            // With append true the page shows only the new items. With append false, the items are
            // added to pointsList and the whole list is shown.
            if (append) {
                page.setData(dataList);
            } else {
                page.pointsList.addAll(dataList);
                page.setData(page.pointsList);
            }
            // Page 3 with page size 10 gives 30, so a data total of 30 or less disables further
            // loading.
            int loadedCount = pageBean.getPageNo().intValue() * pageBean.getPageSize().intValue();
            if (loadedCount >= pageBean.getDataTotal()) {
                // 所有数据加载完毕
                page.binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

}
