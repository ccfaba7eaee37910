/*
 * Maps bottom navigation selections in HomeFragment to child pages by the item's position in
 * menuIds. Positions 0 and 1 share one lazily created ShopFragment and differ only in the tab it
 * shows, while position 2 shows a lazily created ShopCatFragment; those three are swapped into the
 * same child container. Position 3 opens a fresh cart page on the activity instead. The return
 * value tells the navigation view whether to mark the item as selected.
 */
package app.mall.v2;

import com.torbera.wenzhougou.R;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.cart.ShopCartFragment;

import java.util.List;

public final class BottomNavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final HomeFragment host;
    public final List menuIds;

    public BottomNavigationListener(HomeFragment host, List menuIds) {
        this.host = host;
        this.menuIds = menuIds;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        HomeFragment host = this.host;
        List menuIds = this.menuIds;
        // item.getItemId() is boxed to an Integer, so menuIds must hold Integer IDs to match. An
        // unknown ID gives -1, and the method returns false without changing anything.
        int indexOf = menuIds.indexOf(item.getItemId());
        boolean selected = false;
        if (indexOf > -1) {
            // tabIndex records the position for every matched item, including 3 for the cart.
            host.tabIndex = indexOf;
            if (indexOf == 0) {
                // The ShopFragment is created once and reused, and its parent is pointed back at
                // the host before first use.
                if (host.goodsFragment == null) {
                    (host.goodsFragment = new ShopFragment()).parent = host;
                }
                host.goodsFragment = host.goodsFragment;
                androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) host.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(2131362713, host.goodsFragment);
                transaction.commit();
                ShopFragment shopFragment = host.goodsFragment;
                // Before the view exists, only currentTab is set. After that, showCurrentTab reruns only
                // when the tab actually changes.
                if (shopFragment.binding == null) {
                    shopFragment.currentTab = 0;
                } else if (shopFragment.currentTab != 0) {
                    shopFragment.currentTab = 0;
                    shopFragment.showCurrentTab();
                }
            } else if (indexOf == 1) {
                if (host.goodsFragment == null) {
                    (host.goodsFragment = new ShopFragment()).parent = host;
                }
                host.goodsFragment = host.goodsFragment;
                androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) host.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(2131362713, host.goodsFragment);
                transaction.commit();
                ShopFragment shopFragment = host.goodsFragment;
                if (shopFragment.binding == null) {
                    shopFragment.currentTab = 1;
                } else if (shopFragment.currentTab != 1) {
                    shopFragment.currentTab = 1;
                    shopFragment.showCurrentTab();
                }
            } else if (indexOf == 2) {
                // ShopCatFragment needs mainFragment set, because it reads the host's
                // selectedMenuId when it fetches categories.
                if (host.shopFragment == null) {
                    (host.shopFragment = new ShopCatFragment()).mainFragment = host;
                }
                host.shopFragment = host.shopFragment;
                androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) host.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(2131362713, host.shopFragment);
                transaction.commit();
            } else if (indexOf == 3) {
                // A new cart fragment is created on each tap, and pendingRefresh is set before it
                // is added.
                ShopCartFragment cartFragment = new ShopCartFragment();
                cartFragment.pendingRefresh = true;
                host.getBaseActivity().addFragment(cartFragment, R.anim.slide_from_right, R.anim.slide_to_right);
            }
            // the cart opens as its own page, so its item is not kept selected
            if (indexOf != 3) {
                selected = true;
            }
        }
        // The result is true for positions 0 to 2 and false for 3 and for unknown IDs. For
        // example, the item at position 1 sets tabIndex 1, shows the shared ShopFragment on tab 1
        // and returns true.
        return selected;
    }
}
