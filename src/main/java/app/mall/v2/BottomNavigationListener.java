package app.mall.v2;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.cart.ShopCartFragment;

import java.util.List;

/**
 * Maps menu items to pages by their index in menuIds. Indexes 0 and 1 are tabs of one
 * ShopFragment, 2 is the category list, and 3 opens the cart as a separate page.
 */
public final class BottomNavigationListener implements BottomNavigationView.c {
    public final ShopHostFragment host;
    public final List menuIds;

    public BottomNavigationListener(ShopHostFragment host, List menuIds) {
        this.host = host;
        this.menuIds = menuIds;
    }

    @Override
    public final boolean a(MenuItem item) {
        ShopHostFragment host = this.host;
        List menuIds = this.menuIds;
        // Items not in menuIds return false and change nothing.
        int indexOf = menuIds.indexOf(item.getItemId());
        boolean selected = false;
        if (indexOf > -1) {
            // This is set for every known item, the cart included, even though the cart item is
            // not kept selected.
            host.selectedIndex = indexOf;
            if (indexOf == 0) {
                if (host.shopFragment == null) {
                    (host.shopFragment = new ShopFragment()).mainFragment = host;
                }
                host.shopFragment = host.shopFragment;
                f.m.a.k_2 fragmentManager = (f.m.a.k_2) host.r();
                f.m.a.a transaction = new f.m.a.a(fragmentManager);
                transaction.i(2131362713, host.shopFragment);
                transaction.c();
                ShopFragment shopFragment = host.shopFragment;
                // Before the view exists, only tabIndex is set. After that, initData reruns only
                // when the tab actually changes.
                if (shopFragment.binding == null) {
                    shopFragment.tabIndex = 0;
                } else if (shopFragment.tabIndex != 0) {
                    shopFragment.tabIndex = 0;
                    shopFragment.initData();
                }
            } else if (indexOf == 1) {
                if (host.shopFragment == null) {
                    (host.shopFragment = new ShopFragment()).mainFragment = host;
                }
                host.shopFragment = host.shopFragment;
                f.m.a.k_2 fragmentManager = (f.m.a.k_2) host.r();
                f.m.a.a transaction = new f.m.a.a(fragmentManager);
                transaction.i(2131362713, host.shopFragment);
                transaction.c();
                ShopFragment shopFragment = host.shopFragment;
                if (shopFragment.binding == null) {
                    shopFragment.tabIndex = 1;
                } else if (shopFragment.tabIndex != 1) {
                    shopFragment.tabIndex = 1;
                    shopFragment.initData();
                }
            } else if (indexOf == 2) {
                // Created once and reused on later selections.
                if (host.shopCatFragment == null) {
                    (host.shopCatFragment = new ShopCatFragment()).mainFragment = host;
                }
                host.shopCatFragment = host.shopCatFragment;
                f.m.a.k_2 fragmentManager = (f.m.a.k_2) host.r();
                f.m.a.a transaction = new f.m.a.a(fragmentManager);
                transaction.i(2131362713, host.shopCatFragment);
                transaction.c();
            } else if (indexOf == 3) {
                ShopCartFragment cartFragment = new ShopCartFragment();
                cartFragment.showBack = true;
                host.getHostActivity().startFragment(cartFragment, 2130771998, 2130771999);
            }
            // the cart opens as its own page, so its item is not kept selected
            if (indexOf != 3) {
                selected = true;
            }
        }
        return selected;
    }
}
