/*
 * Opens the goods detail screen for a tapped search result. A new GoodsDetailFragment receives the
 * item's goods id and is pushed onto the host's activity with slide-in and slide-out animations.
 */
package app.goods.detail;

import com.torbera.wenzhougou.R;

import android.view.View;

import com.torbera.wenzhougou.tab0.search.bean.GoodsBean;

import java.util.Objects;

public final class GoodsItemClickListener implements View.OnClickListener {
    public final GoodsBean goods;
    public final GoodsAdapter owner;

    public GoodsItemClickListener(GoodsAdapter goodsAdapter, GoodsBean goodsBean) {
        this.owner = goodsAdapter;
        this.goods = goodsBean;
    }

    @Override
    public void onClick(View view) {
        GoodsAdapter goodsAdapter = this.owner;
        GoodsBean goodsBean = this.goods;
        Objects.requireNonNull(goodsAdapter);
        GoodsDetailFragment goodsDetailFragment = new GoodsDetailFragment();
        // Set before the fragment is added, because the detail callbacks read goodsId.
        goodsDetailFragment.goodsId = goodsBean.getGoodsId();
        goodsAdapter.host.getBaseActivity().addFragment(goodsDetailFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}
