package app.member;

import com.android.volley.Response;
import com.torbera.wenzhougou.tab3.user.bean.BrowsingHistoryBean;

import java.util.List;

public final class HistoryDeleteCallback implements Response.Listener {
    public final BrowsingHistoryFragment fragment;
    public final List histories;
    public final int row;
    public final int section;

    public HistoryDeleteCallback(BrowsingHistoryFragment browsingHistoryFragment, List list, int section, int row) {
        this.fragment = browsingHistoryFragment;
        this.histories = list;
        this.section = section;
        this.row = row;
    }

    @Override
    public final void onResponse(Object response) {
        BrowsingHistoryFragment browsingHistoryFragment = this.fragment;
        List list = this.histories;
        int section = this.section;
        int row = this.row;
        // The response body is not read. Removal uses the section and row captured when the delete
        // was requested.
        String str = (String) response;
        ((BrowsingHistoryBean) list.get(section)).getHistory().remove(row);
        // Rebinding the section gives HistoryGroupAdapter the same list object, so it only
        // notifies the nested adapter.
        browsingHistoryFragment.adapter.notifyItemChanged(section);
    }
}
