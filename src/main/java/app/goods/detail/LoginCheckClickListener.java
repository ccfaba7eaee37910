/*
 * Cart button handler on the goods detail screen. Without a stored user token, it broadcasts a
 * login request and stops. Otherwise it opens a ShopCartFragment marked pendingRefresh, with slide
 * animations.
 */
package app.goods.detail;

import com.torbera.wenzhougou.R;

import android.view.View;

import i.x.a.j.base.BaseFragment;
import app.cart.ShopCartFragment;
import app.common.UserStore;

import java.util.Objects;

public final class LoginCheckClickListener implements View.OnClickListener {
    public final GoodsDetailFragment owner;

    public LoginCheckClickListener(GoodsDetailFragment goodsDetailFragment) {
        this.owner = goodsDetailFragment;
    }

    @Override
    public void onClick(View view) {
        BaseFragment baseFragment = this.owner;
        Objects.requireNonNull(baseFragment);
        if (UserStore.getUserToken() == null) {
            UserStore.broadcastShowLogin(false);
            return;
        }
        ShopCartFragment shopCartFragment = new ShopCartFragment();
        // Set before the fragment is added, so the cart already carries the flag when it is
        // attached.
        shopCartFragment.pendingRefresh = true;
        baseFragment.getBaseActivity().addFragment(shopCartFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}
