/*
 * Opens the goods detail page from one SKU row of the after-sale screen. The goods id captured at
 * construction is set on a new GoodsDetailFragment. The SkuAdapter's fragment's activity then adds
 * that fragment with right-slide animations.
 */
package app.order.ui;

import com.torbera.wenzhougou.R;

import android.view.View;

import app.goods.detail.GoodsDetailFragment;

public final class OpenDetailClickListener implements View.OnClickListener {
    public final AfterSaleFragment.SkuAdapter adapter;
    public final Integer goodsId;

    public OpenDetailClickListener(AfterSaleFragment.SkuAdapter skuAdapter, Integer num) {
        this.adapter = skuAdapter;
        this.goodsId = num;
    }

    @Override
    public final void onClick(View view) {
        AfterSaleFragment.SkuAdapter skuAdapter = this.adapter;
        Integer num = this.goodsId;
        GoodsDetailFragment goodsDetailFragment = new GoodsDetailFragment();
        goodsDetailFragment.goodsId = num;
        skuAdapter.fragment.getBaseActivity().addFragment(goodsDetailFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}
