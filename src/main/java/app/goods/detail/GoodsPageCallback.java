/*
 * Handles one page of seckill goods for SeckillFragment. Both refresh indicators are stopped first
 * and stale responses are dropped. The goods are then replaced or appended through showGoods, and
 * load-more is turned off once every page has been loaded.
 */
package app.goods.detail;

import app.common.ToastUtil;
import app.util.ImageUtils;
import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab0.bean.SeckillGoodsBean;

import java.util.List;

public final class GoodsPageCallback implements com.android.volley.Response.Listener {
    public final SeckillFragment fragment;
    /**
     * Index of the selection this request was made for; it is compared with selectedIndex when the
     * response arrives.
     */
    public final int pageNo;
    public final boolean refresh;

    @Override
    public final void onResponse(Object obj) {
        SeckillFragment fragment = this.fragment;
        int pageNo = this.pageNo;
        boolean refresh = this.refresh;
        String str = (String) obj;
        // Runs before the staleness check, so the indicators stop even when the response is
        // discarded.
        fragment.binding.refreshLayout.finishLoadMore();
        fragment.binding.refreshLayout.finishRefresh();
        // ignore responses for a selection that is no longer current
        if (pageNo != fragment.selectedIndex) {
            return;
        }
        CommonPageBean bean = ImageUtils.parseObject(str, CommonPageBean.class);
        if (bean == null) {
            // A null parse shows a toast and leaves both the list and the no-more-data state
            // unchanged.
            ToastUtil.showMessage("数据异常");
        } else {
            List<SeckillGoodsBean> list = ImageUtils.parseList(bean.getData(), SeckillGoodsBean.class);
            if (refresh) {
                fragment.showGoods(list);
            } else {
                fragment.goodsList.addAll(list);
                fragment.showGoods(fragment.goodsList);
            }

            // Once the loaded count reaches dataTotal, no more pages are asked for. A null
            // dataTotal throws here.
            if (bean.getPageNo().intValue() * bean.getPageSize().intValue() >= bean.getDataTotal().intValue()) {

                // Example: page 3 with a page size of 10 and a dataTotal of 30 gives 30 >= 30, so
                // load-more is turned off.
                fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    public GoodsPageCallback(SeckillFragment fragment, int pageNo, boolean refresh) {
        this.fragment = fragment;
        this.pageNo = pageNo;
        this.refresh = refresh;
    }
}
