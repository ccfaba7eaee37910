/*
 * Opens the goods detail page for one group-buy item when its button is tapped. The goods id comes
 * from the bound GroupBean, and the new fragment is pushed with fade animations through the
 * activity reached from the adapter's clickListener.
 */
package app.promotion.group;

import android.view.View;

import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab0.promotion.group.GroupBean;

import app.goods.detail.GoodsDetailFragment;

public final class GroupItemClickListener implements View.OnClickListener {

    public final GroupListFragment.GroupAdapter adapter;


    public final GroupBean group;

    public GroupItemClickListener(GroupListFragment.GroupAdapter adapter, GroupBean group) {
        this.adapter = adapter;
        this.group = group;
    }

    @Override
    public final void onClick(View v) {
                                    GoodsDetailFragment fragment = new GoodsDetailFragment();
                                    fragment.goodsId = group.getGoodsId();
                                    // clickListener is set in showGroups when the adapter is first
                                    // created.
                                    adapter.clickListener.getBaseActivity().addFragment(fragment, R.anim.fade_in, R.anim.fade_out);
    }
}
