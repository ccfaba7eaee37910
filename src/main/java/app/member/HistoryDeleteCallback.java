/*
 * Removes one browsing-history entry from the shown data once the server confirms its delete, then
 * redraws the group that held it.
 */
package app.member;

import com.android.volley.Response;
import com.torbera.wenzhougou.tab3.user.bean.BrowsingHistoryBean;

import java.util.List;

public final class HistoryDeleteCallback implements Response.Listener {
    public final BrowsingHistoryFragment fragment;
    public final List histories;
    public final int row;
    public final int section;
    private final Object entry;

    public HistoryDeleteCallback(BrowsingHistoryFragment browsingHistoryFragment, List list, int section, int row) {
        this.fragment = browsingHistoryFragment;
        this.histories = list;
        this.section = section;
        this.row = row;
        // The entry is taken out of the list while the delete is being requested, before any
        // refresh or paging can move it.
        this.entry = ((BrowsingHistoryBean) list.get(section)).getHistory().get(row);
    }

    @Override
    public final void onResponse(Object response) {
        BrowsingHistoryFragment browsingHistoryFragment = this.fragment;
        List list = this.histories;
        int section = this.section;
        int row = this.row;
        // The response body is not read. Removal uses the entry captured when the delete
        // was requested, located by its current position.
        String str = (String) response;
        // Each group is searched with indexOf, which matches by equals. Only the first match is
        // removed, and nothing changes if the entry is no longer shown.
        for (int i = 0; i < list.size(); i++) {
            List history = ((BrowsingHistoryBean) list.get(i)).getHistory();
            int index = history.indexOf(entry);
            if (index >= 0) {
                history.remove(index);
                // Rebinding the group row sends HistoryGroupAdapter into its same-list branch,
                // which refreshes the inner list. A group left with no entries stays in the list.
                browsingHistoryFragment.adapter.notifyItemChanged(i);
                return;
            }
        }
    }
}
