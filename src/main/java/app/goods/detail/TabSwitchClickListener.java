/*
 * Switches the goods detail header between two panes. Tab 0 shows the intro web view and hides
 * actionLayout; any other tab value does the reverse.
 */
package app.goods.detail;

import android.view.View;

public final class TabSwitchClickListener implements View.OnClickListener {
    public final int tab;
    public final GoodsDetailFragment owner;

    public TabSwitchClickListener(GoodsDetailFragment goodsDetailFragment, int i) {
        this.owner = goodsDetailFragment;
        this.tab = i;
    }

    @Override
    public void onClick(View view) {
        GoodsDetailFragment goodsDetailFragment = this.owner;
        int i = this.tab;
        if (i == 0) {
            goodsDetailFragment.headerBinding.webView.setVisibility(View.VISIBLE);
            goodsDetailFragment.headerBinding.actionLayout.setVisibility(View.GONE);
        } else {
            goodsDetailFragment.headerBinding.webView.setVisibility(View.GONE);
            goodsDetailFragment.headerBinding.actionLayout.setVisibility(View.VISIBLE);
        }
        // Runs after both visibility changes, so the refresh sees the final pane.
        goodsDetailFragment.postLayoutRefresh();
    }
}
