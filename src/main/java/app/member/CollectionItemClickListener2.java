/*
 * Turns a tap on a collection row into a goods-detail screen pushed onto the owner's activity,
 * looking up the tapped entry in the fragment's collection list at click time.
 */
package app.member;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.view.View;

import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab3.user.bean.CollectionBean;

import app.goods.detail.GoodsDetailFragment;

import java.util.List;

/**
 * Opens goods detail for the tapped collection entry. Position i indexes the fragment's current
 * collectionList, which matches the adapter's data.
 */
public final class CollectionItemClickListener2 implements OnItemClickListener {
    public final CollectionFragment owner;
    /**
     * Kept from the constructor, but onItemClick reads owner.collectionList instead, so positions
     * follow the fragment's current list.
     */
    public final List items;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        CollectionFragment this_  = this.owner;
        List items = this_.collectionList;
        // The cast requires each list element to be a CollectionBean; any other type throws
        // ClassCastException.
        CollectionBean bean = (CollectionBean) items.get(i);
        // Entries without a goods bean are skipped, so tapping them does nothing.
        if (bean.getGoodBean() != null) {
            GoodsDetailFragment fragment = new GoodsDetailFragment();
            fragment.goodsId = bean.getGoodBean().getGoodsId();
            this_.getBaseActivity().addFragment(fragment, R.anim.in_from_right, R.anim.out_to_left);
        }
    }

    public CollectionItemClickListener2(CollectionFragment collectionFragment, List list) {
        this.owner = collectionFragment;
        this.items = list;
    }
}
