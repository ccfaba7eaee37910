package app.member;

import com.torbera.wenzhougou.R;

import com.torbera.wenzhougou.tab3.user.bean.BrowsingHistoryBean;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.goods.detail.GoodsDetailFragment;

import java.util.List;
import java.util.Map;

public final class HistoryActionCallback implements CommonUtil.ResultCallback {
    public final BrowsingHistoryFragment fragment;
    public final List histories;

    public HistoryActionCallback(BrowsingHistoryFragment browsingHistoryFragment, List list) {
        this.fragment = browsingHistoryFragment;
        this.histories = list;
    }

    // 1000 opens the goods detail, 2000 deletes the history entry
    @Override
    public final void onResult(int i, Map map) {
        BrowsingHistoryFragment browsingHistoryFragment = this.fragment;
        List list = browsingHistoryFragment.historyList;
        // A null map is ignored. section comes from SectionForwarder, and row comes from
        // ItemDetailClick or ItemDeleteClick.
        if (map != null) {
            int section = CommonUtil.toInteger(map.get("section"));
            int row = CommonUtil.toInteger(map.get("row"));
            // Looks up the item in the list the fragment shows now, so a refresh or 清空 does
            // not leave it on an old list.
            BrowsingHistoryBean.HistoryDTO historyDTO = (BrowsingHistoryBean.HistoryDTO) ((BrowsingHistoryBean) list.get(section)).getHistory().get(row);
            // Codes other than 1000 and 2000 are ignored.
            if (i == 1000) {
                GoodsDetailFragment goodsDetailFragment = new GoodsDetailFragment();
                goodsDetailFragment.goodsId = CommonUtil.toInteger(historyDTO.getGoodsId());
                browsingHistoryFragment.getBaseActivity().addFragment(goodsDetailFragment, R.anim.slide_from_right, R.anim.slide_to_right);
            } else if (i == 2000) {
                // The entry at section and row is captured now, and the delete callback removes that
                // entry wherever it is when the response arrives.
                HttpApi.deleteBuyer(new StringBuilder("members/history/").append(historyDTO.getId()).toString(),
                        null,
                        new HistoryDeleteCallback(browsingHistoryFragment, list, section, row));
            }
        }
    }
}
