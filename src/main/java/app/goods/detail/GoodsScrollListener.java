/*
 * Tracks the list's accumulated vertical scroll in the fragment's scrollDistance. It fades the top
 * bar in or out when that distance crosses 300 pixels, and selects tab 0, 1 or 2 by comparing the
 * distance with the fragment's two thresholds.
 */
package app.goods.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GoodsScrollListener extends RecyclerView.OnScrollListener {

    public final GoodsDetailFragment goodsDetail;


    public GoodsScrollListener(GoodsDetailFragment goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        boolean flag0 = goodsDetail.scrollDistance < 300;
        goodsDetail.scrollDistance += dy;
        boolean flag1 = goodsDetail.scrollDistance < 300;
        // Only a crossing toggles the bar. For example, a distance of 280 plus a dy of 40 gives
        // 320, so the bar fades in; further scrolling above 300 changes nothing.
        if (flag0 && !flag1) {
            goodsDetail.goodsBinding.topBar.setVisibility(View.VISIBLE);
            goodsDetail.goodsBinding.topBar.animate().alpha(1).setDuration(200);
        } else if (!flag0 && flag1) {
            goodsDetail.goodsBinding.topBar.animate().alpha(0).setDuration(200);
            goodsDetail.goodsBinding.topBar.setVisibility(View.INVISIBLE);
        }
        if (goodsDetail.scrollDistance < goodsDetail.scrollShowThreshold) {
            goodsDetail.selectTab(0);
        } else if (goodsDetail.scrollDistance < goodsDetail.scrollHideThreshold) {
            goodsDetail.selectTab(1);
        } else {
            goodsDetail.selectTab(2);
        }
    }
}
