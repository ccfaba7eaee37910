package app.member;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonUtil;

import com.torbera.wenzhougou.common.base.YJBaseViewHolder;

/**
 * Reports a tap on the item's title_text as code 2000, which HistoryActionCallback treats as
 * delete.
 */
public final class ItemDeleteClick implements View.OnClickListener {
    public final BrowsingHistoryFragment.HistoryItemAdapter adapter;
    public final YJBaseViewHolder holder;

    public ItemDeleteClick(BrowsingHistoryFragment.HistoryItemAdapter historyItemAdapter, YJBaseViewHolder holder) {
        this.adapter = historyItemAdapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        BrowsingHistoryFragment.HistoryItemAdapter historyItemAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        // The row is read at click time, so it matches the nested list as it is now.
        historyItemAdapter.listener.onResult(2000, CommonUtil.mapOf("row", CommonUtil.intToString(viewHolder.getAdapterPosition())));
    }
}
