/*
 * Wraps the inner entry adapter's callback so each event also carries the group position of the
 * row that holds it, then passes it to the group adapter's listener.
 */
package app.member;

import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonUtil;

import com.torbera.wenzhougou.common.base.YJBaseViewHolder;

import java.util.Map;

public final class SectionForwarder implements CommonUtil.ResultCallback {
    public final BrowsingHistoryFragment.HistoryGroupAdapter adapter;
    public final YJBaseViewHolder holder;

    public SectionForwarder(BrowsingHistoryFragment.HistoryGroupAdapter historyGroupAdapter, YJBaseViewHolder holder) {
        this.adapter = historyGroupAdapter;
        this.holder = holder;
    }

    // adds the section (group position) to the row reported by the inner adapter
    @Override
    public final void onResult(int i, Map map) {
        BrowsingHistoryFragment.HistoryGroupAdapter historyGroupAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        // If the group adapter has no listener, the event is dropped.
        if (historyGroupAdapter.listener != null) {
            // For example, a delete on row "3" inside the second group reaches
            // HistoryActionCallback with section "1" added to the same map.
            map.put("section", CommonUtil.intToString(viewHolder.getAdapterPosition()));
            historyGroupAdapter.listener.onResult(i, map);
        }
    }
}
