/*
 * Handles one page of HomeFragment's goods feed. It parses the CommonPageBean data into GoodsBean
 * items, then replaces or extends the fragment's goodsList and pushes it to goodsAdapter. Finally
 * it clears loadingGoods so that the scroll listener may request the next page.
 */
package app.goods.detail;

import app.common.ToastUtil;
import app.util.ImageUtils;
import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab0.search.bean.GoodsBean;

import java.util.List;
import java.util.Objects;

public final class GoodsListCallback implements com.android.volley.Response.Listener {
    public final HomeFragment fragment;
    /**
     * True for a first-page reload, which replaces the list; false appends a further page.
     */
    public final boolean refresh;

    @Override
    public final void onResponse(Object obj) {
        HomeFragment fragment = this.fragment;
        boolean refresh = this.refresh;
        String str = (String) obj;
        Objects.requireNonNull(fragment);
        CommonPageBean bean = ImageUtils.parseObject(str, CommonPageBean.class);
        if (bean == null) {
            ToastUtil.showMessage("数据异常");
            // Cleared on this path as well; otherwise HomeScrollListener would never call
            // loadGoods again.
            fragment.loadingGoods = false;
            return;
        }
        List<GoodsBean> beanList = (List) ImageUtils.parseList(bean.getData(), GoodsBean.class);
        if (refresh) {
            fragment.goodsList = beanList;
            GoodsAdapter adapter = fragment.goodsAdapter;
            // When the list is already the adapter's own list, only a change notification is
            // sent instead of calling setList().
            if (beanList == adapter.getData()) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.setList(beanList);
            }
        } else {
            // Appends in place. If goodsList is the adapter's own data list, e.g. 20 items plus a
            // page of 10, the adapter already holds all 30 items and only needs to be notified.
            fragment.goodsList.addAll(beanList);
            List<GoodsBean> goods = fragment.goodsList;
            fragment.goodsList = goods;
            GoodsAdapter adapter = fragment.goodsAdapter;
            if (goods == adapter.getData()) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.setList(goods);
            }
        }
        fragment.loadingGoods = false;
    }

    public GoodsListCallback(HomeFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }
}
