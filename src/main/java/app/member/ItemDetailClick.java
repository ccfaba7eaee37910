/*
 * Turns a tap on an entry's content into a detail event (code 1000) that carries the entry's row
 * in its group.
 */
package app.member;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonUtil;

import com.torbera.wenzhougou.common.base.YJBaseViewHolder;

public final class ItemDetailClick implements View.OnClickListener {
    public final BrowsingHistoryFragment.HistoryItemAdapter adapter;
    public final YJBaseViewHolder holder;

    public ItemDetailClick(BrowsingHistoryFragment.HistoryItemAdapter historyItemAdapter, YJBaseViewHolder holder) {
        this.adapter = historyItemAdapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        BrowsingHistoryFragment.HistoryItemAdapter historyItemAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        // The row is read from the holder at click time, so it follows any inserts or removals
        // since the bind. SectionForwarder then adds the group position.
        historyItemAdapter.listener.onResult(1000, CommonUtil.mapOf("row", CommonUtil.intToString(viewHolder.getAdapterPosition())));
    }
}
