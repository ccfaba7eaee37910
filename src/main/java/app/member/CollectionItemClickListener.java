/*
 * Handles taps on child views of favourite rows. A tap on the view bound as titleTextButton asks
 * for confirmation before removing a favourite good or shop, and the choice is passed to
 * CollectionDeleteListener or ShopUnfavoriteCallback. A tap on any other registered child opens
 * the store page, but only for shop rows.
 */
package app.member;

import com.torbera.wenzhougou.R;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.view.View;

import com.torbera.wenzhougou.tab3.user.bean.CollectionBean;
import com.torbera.wenzhougou.tab3.user.bean.CollectionGoodBean;
import com.torbera.wenzhougou.tab3.user.bean.CollectionShopBean;

import app.mall.v2.HomeFragment;
import app.ui.InputDialog;

import java.util.List;
import java.util.Objects;

public final class CollectionItemClickListener implements OnItemChildClickListener {
    public final CollectionFragment collectionFragment;
    public final List collectionList;

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        CollectionFragment collectionFragment = this.collectionFragment;
        List list = collectionFragment.collectionList;
        Objects.requireNonNull(collectionFragment);
        int id = view.getId();
        // Position i indexes the list the fragment shows now.
        CollectionBean collectionBean = (CollectionBean) list.get(i);
        // On goods rows, taps on children other than titleTextButton do nothing.
        if (id != 2131361969) {
            if (collectionBean.getShopBean() != null) {
                HomeFragment homeFragment = new HomeFragment();
                // The shop id is set as selectedMenuId before the page is added with slide-in and
                // slide-out animations.
                homeFragment.selectedMenuId = collectionBean.getShopBean().getShopId();
                collectionFragment.getBaseActivity().addFragment(homeFragment, R.anim.slide_from_right, R.anim.slide_to_right);
            }
        } else if (collectionBean.getGoodBean() != null) {
            CollectionGoodBean goodBean = collectionBean.getGoodBean();
            // Heading "提示", question, "否" and "是" as the choices; the dialog's option goes to
            // CollectionDeleteListener along with the good.
            InputDialog.Builder builder = new InputDialog.Builder(collectionFragment.getContext());
            builder.setFooter("提示");
            builder.setContent("是否取消收藏该商品");
            builder.setTitle("否");
            builder.setPositiveText("是");
            builder.itemListener = new CollectionDeleteListener(collectionFragment, goodBean);
            builder.dialog.show();
        } else if (collectionBean.getShopBean() != null) {
            CollectionShopBean shopBean = collectionBean.getShopBean();
            // Same dialog for a shop, with the option going to ShopUnfavoriteCallback.
            InputDialog.Builder builder2 = new InputDialog.Builder(collectionFragment.getContext());
            builder2.setFooter("提示");
            builder2.setContent("是否取消收藏该店铺");
            builder2.setTitle("否");
            builder2.setPositiveText("是");
            builder2.itemListener = new ShopUnfavoriteCallback(collectionFragment, shopBean);
            builder2.dialog.show();
        }
    }

    public CollectionItemClickListener(CollectionFragment collectionFragment, List list) {
        this.collectionFragment = collectionFragment;
        this.collectionList = list;
    }
}
