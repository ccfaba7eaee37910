/*
 * Opens the detail screen for a goods item tapped inside one dated group. Each instance is bound
 * to one adapter and one ShopNewGoodBean group, so position indexes that group's goods list rather
 * than the outer list of groups. The goods id goes on a new GoodsDetailFragment, which the host
 * fragment's activity pushes.
 */
package app.mall.v2;

import android.view.View;

import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab0.search.bean.GoodsBean;
import com.torbera.wenzhougou.tab0.shop.bean.ShopNewGoodBean;

import java.util.Objects;

import app.goods.detail.GoodsDetailFragment;

public final  class ShopNewGoodsClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final NewGoodsFragment.NewGoodsAdapter adapter;
    public final ShopNewGoodBean group;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter clickedAdapter, View view, int position) {
        NewGoodsFragment.NewGoodsAdapter newGoodsAdapter = this.adapter;
        ShopNewGoodBean shopNewGood = this.group;
        Objects.requireNonNull(newGoodsAdapter);
        GoodsBean goods = (GoodsBean)shopNewGood.getGoodlist().get(position);
        GoodsDetailFragment detailFragment = new GoodsDetailFragment();
        detailFragment.goodsId = goods.getGoodsId();
        // host must already be set; ShopNewGoodsCallback sets it right after creating the adapter.
        newGoodsAdapter.host.getBaseActivity().addFragment(detailFragment, R.anim.push_left_in, R.anim.push_left_out);
    }

    public ShopNewGoodsClickListener(NewGoodsFragment.NewGoodsAdapter adapter, ShopNewGoodBean group) {
        this.adapter = adapter;
        this.group = group;
    }
}
