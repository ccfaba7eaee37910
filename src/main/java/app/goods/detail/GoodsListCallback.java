package app.goods.detail;

import app.common.ToastUtil;
import app.util.ImageUtils;
import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab0.search.bean.GoodsBean;

import java.util.List;
import java.util.Objects;

/**
 * Home goods page response. A refresh replaces goodsList; otherwise the page is appended in place.
 */
public final class GoodsListCallback implements i.c.b.p_2.b {
    public final HomeFragment fragment;
    public final boolean refresh;

    @Override
    public final void a(Object obj) {
        HomeFragment fragment = this.fragment;
        boolean refresh = this.refresh;
        String str = (String) obj;
        Objects.requireNonNull(fragment);
        CommonPageBean bean = ImageUtils.parseObject(str, CommonPageBean.class);
        if (bean == null) {
            ToastUtil.showMessage("数据异常");
            return;
        }
        List<GoodsBean> beanList = (List) ImageUtils.parseList(bean.getData(), GoodsBean.class);
        if (refresh) {
            fragment.goodsList = beanList;
            GoodsAdapter adapter = fragment.goodsAdapter;
            // When the list is already the adapter's a_4 instance, only a change notification is
            // sent instead of calling p().
            if (beanList == adapter.a_4) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.p(beanList);
            }
        } else {
            fragment.goodsList.addAll(beanList);
            List<GoodsBean> goods = fragment.goodsList;
            fragment.goodsList = goods;
            GoodsAdapter adapter = fragment.goodsAdapter;
            if (goods == adapter.a_4) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.p(goods);
            }
        }
        // Clearing this lets HomeScrollListener request the next page.
        fragment.loadingGoods = false;
    }

    public GoodsListCallback(HomeFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }
}
