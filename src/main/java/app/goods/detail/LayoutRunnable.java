/*
 * Measures the laid-out views of GoodsDetailFragment. The two scroll thresholds are header
 * positions minus the top bar height, and detailContainer is sized to the space left above the
 * bottom bars. getTop() and getHeight() read 0 before layout, so this must run after layout.
 */
package app.goods.detail;

import android.widget.LinearLayout;

public final class LayoutRunnable implements Runnable {
    public final GoodsDetailFragment fragment;

    @Override
    public final void run() {
        GoodsDetailFragment goodsDetailFragment = fragment;
        int toolbarHeight = goodsDetailFragment.goodsBinding.topBar.getHeight();
        // Example: a tabLayout top of 900 and a topBar height of 150 give a show threshold of 750.
        goodsDetailFragment.scrollShowThreshold = goodsDetailFragment.headerBinding.tabLayout.getTop() - toolbarHeight;
        goodsDetailFragment.scrollHideThreshold = goodsDetailFragment.headerBinding.extraText.getTop() - toolbarHeight;
        int height = (goodsDetailFragment.goodsBinding.root.getHeight() - goodsDetailFragment.goodsBinding.bottomLayout.getHeight()) - goodsDetailFragment.goodsBinding.bottomButtons.getHeight();
        goodsDetailFragment.headerBinding.detailContainer.setLayoutParams(new LinearLayout.LayoutParams(-1, height));
    }

    public LayoutRunnable(GoodsDetailFragment goodsDetailFragment) {
        this.fragment = goodsDetailFragment;
    }
}
