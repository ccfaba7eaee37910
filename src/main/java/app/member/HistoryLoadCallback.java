/*
 * Handles a loaded page of browsing history. It stops the spinners, parses the paged reply, then
 * replaces or extends the fragment's list and marks the end of data once every record has been
 * loaded.
 */
package app.member;

import com.android.volley.Response;
import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab3.user.bean.BrowsingHistoryBean;

import app.util.ImageUtils;

import java.util.List;

public final class HistoryLoadCallback implements Response.Listener {
    public final BrowsingHistoryFragment fragment;
    /**
     * Copied from loadHistory: true means the page replaces the list, false means it is appended.
     */
    public final boolean reset;

    public HistoryLoadCallback(BrowsingHistoryFragment browsingHistoryFragment, boolean reset) {
        this.fragment = browsingHistoryFragment;
        this.reset = reset;
    }

    @Override
    public final void onResponse(Object response) {
        BrowsingHistoryFragment browsingHistoryFragment = this.fragment;
        boolean reset = this.reset;
        String str = (String) response;
        // Both indicators are stopped because the same callback serves pull-to-refresh and
        // load-more.
        browsingHistoryFragment.binding.refreshLayout.finishLoadMore();
        browsingHistoryFragment.binding.refreshLayout.finishRefresh();
        CommonPageBean commonPageBean = ImageUtils.parseObject(str, CommonPageBean.class);
        // The reply wraps the groups in a page object whose data field is parsed again as a list
        // of groups.
        List parseList = ImageUtils.parseList(commonPageBean.getData(), BrowsingHistoryBean.class);
        if (reset) {
            // A reset hands over the freshly parsed list, which then becomes historyList.
            browsingHistoryFragment.setData(parseList);
        } else {
            // Appending changes historyList in place, and setData then passes that same list back
            // to the adapter.
            browsingHistoryFragment.historyList.addAll(parseList);
            browsingHistoryFragment.setData(browsingHistoryFragment.historyList);
        }
        // no more pages once all records up to this page are loaded
        if (commonPageBean.getPageSize().intValue() * commonPageBean.getPageNo().intValue() >= commonPageBean.getDataTotal().intValue()) {
            // For example, pageSize 10 and pageNo 3 give 30, which is at least dataTotal 25, so
            // refreshLayout.finishLoadMoreWithNoMoreData() is called.
            browsingHistoryFragment.binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
