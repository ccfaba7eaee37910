package app.goods.detail2;

import com.torbera.wenzhougou.R;

import app.ui.OverlayFragment;

public final class GoodsDetailTask implements OverlayFragment.Callback {
    public final GoodsShareFragment fragment;

    public GoodsDetailTask(GoodsShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDone() {
        GoodsShareFragment fragment = this.fragment;
        // Both fields must be set before addFragment, because RecommendGoodsFragment reads them
        // in initData. A null marketPrice only skips the market price line.
        RecommendGoodsFragment recommendFragment = new RecommendGoodsFragment();
        recommendFragment.goodsInfo = fragment.goodsInfo;
        recommendFragment.marketPrice = fragment.marketPrice;
        fragment.getBaseActivity().addFragment(recommendFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}
