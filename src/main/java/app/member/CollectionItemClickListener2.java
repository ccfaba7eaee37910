package app.member;

import android.view.View;

import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab3.user.bean.CollectionBean;

import app.goods.detail.GoodsDetailFragment;

import java.util.List;

/**
 * Opens goods detail for the tapped collection entry. Position i indexes the list captured at
 * construction, so it must match the adapter's data.
 */
public final class CollectionItemClickListener2 implements i.g.a.a.a.d.b {
    public final CollectionFragment owner;
    public final List items;

    @Override
    public final void a(i.g.a.a.a.b baseQuickAdapter, View view, int i) {
        CollectionFragment this_  = this.owner;
        List items = this.items;
        CollectionBean bean = (CollectionBean) items.get(i);
        // Entries without a goods bean do nothing when tapped.
        if (bean.getGoodBean() != null) {
            GoodsDetailFragment fragment = new GoodsDetailFragment();
            fragment.goodsId = bean.getGoodBean().getGoodsId();
            this_.getBaseActivity().pushFragment(fragment, R.anim.in_from_right, R.anim.out_to_left);
        }
    }

    public CollectionItemClickListener2(CollectionFragment collectionFragment, List list) {
        this.owner = collectionFragment;
        this.items = list;
    }
}
