package app.goods.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Drives the back-to-top button and paging on the home goods grid.
 */
public class HomeScrollListener extends RecyclerView.OnScrollListener {
    public final HomeFragment fragment;

    public HomeScrollListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Any non-idle state (0 is SCROLL_STATE_IDLE) hides the button. Visibility is decided
        // again only when scrolling stops.
        if (newState != 0) {
            this.fragment.homeBinding.backToTop.setVisibility(View.INVISIBLE);
            return;
        }
        int scrollOffset = recyclerView.computeVerticalScrollOffset();
        // At exactly 2000px neither branch runs, so the button keeps its current state.
        boolean visible = this.fragment.homeBinding.backToTop.getVisibility() == 0;
        // the back-to-top button is shown once the list is scrolled past 2000px
        if (!visible && scrollOffset > 2000) {
            this.fragment.homeBinding.backToTop.setVisibility(View.VISIBLE);
        } else if (visible && scrollOffset < 2000) {
            this.fragment.homeBinding.backToTop.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (!this.fragment.loadingGoods) {
            // There are two slots, so the span count must not exceed 2 or the call below throws.
            // With a single span, slot 1 stays 0.
            int[] lastPositions = new int[2];
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
            // last visible item position of each span
            staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);


            // load the next page when close to the end of the list
            int max = Math.max(lastPositions[0], lastPositions[1]);
            // For example, with 40 items the next page loads once a last-visible position passes
            // 35. GoodsListCallback clears loadingGoods after the page arrives.
            if (max > this.fragment.goodsAdapter.getItemCount() - 5 && !this.fragment.loadingGoods) {
                this.fragment.loadGoods(false);
            }
        }
    }
}
