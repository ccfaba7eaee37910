package app.member;

import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab3.user.bean.BrowsingHistoryBean;

import app.util.ImageUtils;

import java.util.List;

public final class HistoryLoadCallback implements i.c.b.p_2.b {
    public final BrowsingHistoryFragment fragment;
    public final boolean reset;

    public HistoryLoadCallback(BrowsingHistoryFragment browsingHistoryFragment, boolean reset) {
        this.fragment = browsingHistoryFragment;
        this.reset = reset;
    }

    @Override
    public final void a(Object response) {
        BrowsingHistoryFragment browsingHistoryFragment = this.fragment;
        boolean reset = this.reset;
        String str = (String) response;
        // Both refreshLayout calls run before parsing, the same pair as on error.
        browsingHistoryFragment.binding.refreshLayout.k();
        browsingHistoryFragment.binding.refreshLayout.q();
        CommonPageBean commonPageBean = ImageUtils.parseObject(str, CommonPageBean.class);
        List parseList = ImageUtils.parseList(commonPageBean.getData(), BrowsingHistoryBean.class);
        if (reset) {
            browsingHistoryFragment.setData(parseList);
        } else {
            // Appends in place to historyList, which HistoryActionCallback also holds.
            browsingHistoryFragment.historyList.addAll(parseList);
            browsingHistoryFragment.setData(browsingHistoryFragment.historyList);
        }
        // no more pages once all records up to this page are loaded
        if (commonPageBean.getPageSize().intValue() * commonPageBean.getPageNo().intValue() >= commonPageBean.getDataTotal().intValue()) {
            // For example, pageSize 10 and pageNo 3 give 30, which is at least dataTotal 25, so
            // refreshLayout.p() is called.
            browsingHistoryFragment.binding.refreshLayout.p();
        }
    }
}
