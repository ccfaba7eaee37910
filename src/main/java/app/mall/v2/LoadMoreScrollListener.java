/*
 * Starts loading the next goods page early while the user scrolls: once the last visible row is
 * within five rows of the end, it asks the owning fragment for more, unless there are no more
 * goods or a load is already running.
 */
package app.mall.v2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreScrollListener extends RecyclerView.OnScrollListener
{
    public final GoodsListFragment owner;

    public LoadMoreScrollListener(GoodsListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (owner.hasMore && !owner.loading) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int visibleItemCount = layoutManager.findLastVisibleItemPosition();
            int totalItemCount = owner.adapter.getItemCount();
            // visibleItemCount holds the last visible position; with 20 items, position 16 passes
            // the check because 16 > 15.
            if (visibleItemCount > totalItemCount - 5) {
                if (owner.hasMore && !owner.loading)
                    owner.loadGoods(false);
            }
        }
    }
}
