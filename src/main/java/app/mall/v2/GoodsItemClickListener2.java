/*
 * Opens the detail screen for a tapped goods row. The goods at the tapped position is looked up,
 * its id is put on a new GoodsDetailFragment, and the activity pushes that fragment with
 * slide-left animations.
 */
package app.mall.v2;

import android.view.View;

import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab0.search.bean.GoodsBean;

import app.goods.detail.GoodsDetailFragment;

public final  class GoodsItemClickListener2 implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final GoodsListFragment fragment;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        GoodsListFragment target = this.fragment;

        // position indexes target.goods directly, so that list must match the rows the adapter
        // shows.
        GoodsBean goods = target.goods.get(position);
        GoodsDetailFragment detailFragment = new GoodsDetailFragment();
        detailFragment.goodsId = goods.getGoodsId();
        target.getBaseActivity().addFragment(detailFragment, R.anim.push_left_in, R.anim.push_left_out);
    }

    public GoodsItemClickListener2(GoodsListFragment fragment) {
        this.fragment = fragment;
    }
}
