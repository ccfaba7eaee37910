/*
 * Handles one page of collection results for CollectionFragment, either goods or shops depending
 * on the tab that asked for it. It stops both refresh indicators and drops the response if the tab
 * has changed since the request. It then wraps each parsed item in a CollectionBean and either
 * replaces or extends the list shown.
 */
package app.member;

import com.android.volley.Response;
import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab3.user.bean.CollectionBean;
import com.torbera.wenzhougou.tab3.user.bean.CollectionGoodBean;
import com.torbera.wenzhougou.tab3.user.bean.CollectionShopBean;

import app.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public final class CollectionLoadCallback implements Response.Listener {
    public final CollectionFragment fragment;
    public final boolean refresh;
    public final int type;

    public CollectionLoadCallback(CollectionFragment fragment, int type, boolean refresh) {
        this.fragment = fragment;
        this.type = type;
        this.refresh = refresh;
    }

    @Override
    public final void onResponse(Object obj) {
        CollectionFragment fragment = this.fragment;
        int type = this.type;
        boolean refresh = this.refresh;
        String jsonText = (String) obj;
        // The indicators are stopped before the tab check, so a stale response still ends the
        // spinner.
        fragment.binding.refreshLayout.finishLoadMore();
        fragment.binding.refreshLayout.finishRefresh();
        // ignore responses for a tab that is no longer shown
        if (type == fragment.tabIndex) {
            CommonPageBean bean = ImageUtils.parseObject(jsonText, CommonPageBean.class);
            String jsonArrayText = bean.getData();
            List<CollectionBean> results = new ArrayList<>();
            // Type 0 holds goods and every other type is parsed as shops. Each item is wrapped in
            // a CollectionBean so one list type carries both.
            if (type == 0) {
                List<CollectionGoodBean> beans = ImageUtils.parseList(jsonArrayText, CollectionGoodBean.class);
                for (int j = 0; j < beans.size(); j++) {
                    CollectionBean item = new CollectionBean();
                    item.setGoodBean(beans.get(j));
                    results.add(item);
                }
            } else {
                List<CollectionShopBean> beans = ImageUtils.parseList(jsonArrayText, CollectionShopBean.class);
                for (int j = 0; j < beans.size(); j++) {
                    CollectionBean item = new CollectionBean();
                    item.setShopBean(beans.get(j));
                    results.add(item);
                }
            }
            // A refresh replaces the list. A load-more appends to collectionList and shows the
            // whole list again.
            if (refresh) {
                fragment.setData(results);
            } else {
                fragment.collectionList.addAll(results);
                fragment.setData(fragment.collectionList);
            }
            // Stops further load-more once the pages fetched reach the total. Page 2 of size 20
            // against a total of 35 gives 40 >= 35 and stops, while page 1 gives 20 and keeps
            // paging.
            if (bean.getPageNo() * bean.getPageSize() >= bean.getDataTotal().intValue()) {
                fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
