/*
 * Opens the detail page of a tapped goods row, sliding it in from the right.
 */
package app.goods.search;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab0.search.bean.GoodsBean;

import app.goods.detail.GoodsDetailFragment;

// 点击进入商品详情页
public final class GoodsItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {

    public final GoodsListFragment fragment;

    public GoodsItemClickListener(GoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i)  {
        final GoodsListFragment fragment = this.fragment;
        // The adapter position is used as an index straight into fragment.goods, so that list must
        // match the rows the adapter shows.
        final GoodsBean bean = fragment.goods.get(i);
        // Only goodsId is set on the new detail fragment before it is added.
        GoodsDetailFragment fragment2 = new GoodsDetailFragment();
        fragment2.goodsId = bean.getGoodsId();
        fragment.getBaseActivity().addFragment(fragment2, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}
