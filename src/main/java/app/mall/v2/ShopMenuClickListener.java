/*
 * Opens the MainActivity popup menu anchored at thirdIcon when clicked. ShopFragment installs it
 * on thirdIcon last, so it is the listener that stays there. It throws if the fragment has no
 * activity.
 */
package app.mall.v2;

import android.view.View;

import com.torbera.wenzhougou.MainActivity;

import java.util.Objects;

public final class ShopMenuClickListener implements View.OnClickListener {
    public final ShopFragment fragment;

    public ShopMenuClickListener(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }

    @Override
    public final void onClick(View view) {
        ShopFragment shopFragment = this.fragment;
        ((MainActivity) Objects.requireNonNull(shopFragment.getActivity())).showPopupMenu(shopFragment.binding.thirdIcon);
    }
}
