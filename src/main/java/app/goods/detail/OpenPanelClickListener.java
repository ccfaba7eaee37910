/*
 * Share button handler on goods detail. It copies the parsed goods info and the market price text
 * into the share fragment and adds that fragment without animations.
 */
package app.goods.detail;

import android.view.View;

import app.goods.detail2.GoodsShareFragment;

/**
 * Opens GoodsShareFragment for the loaded goods.
 */
public final class OpenPanelClickListener implements View.OnClickListener {
    public final GoodsDetailFragment owner;

    public OpenPanelClickListener(GoodsDetailFragment goodsDetailFragment) {
        this.owner = goodsDetailFragment;
    }

    @Override
    public void onClick(View view) {
        GoodsDetailFragment goodsDetailFragment = this.owner;
        // Until the goods info response has been parsed, goodsInfo is null and taps do nothing.
        if (goodsDetailFragment.goodsInfo != null) {
            GoodsShareFragment goodsPanelFragment = new GoodsShareFragment();
            goodsPanelFragment.goodsInfo = goodsDetailFragment.goodsInfo;
            goodsPanelFragment.marketPrice = goodsDetailFragment.marketPriceText;

            goodsDetailFragment.getBaseActivity().addFragment(goodsPanelFragment, 0, 0);
        }
    }
}
