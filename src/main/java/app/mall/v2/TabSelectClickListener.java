/*
 * Handles a click on one shop tab: it records the tab in the ShopFragment, redisplays the content
 * only when the tab changes, and mirrors the choice in the parent's bottom navigation.
 */
package app.mall.v2;

import android.view.View;

import app.ui.binding.ActivityMainBinding;

public final class TabSelectClickListener implements View.OnClickListener {
    public final ShopFragment fragment;
    public final int position;

    public TabSelectClickListener(ShopFragment shopFragment, int position) {
        this.fragment = shopFragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        final ShopFragment shopFragment = this.fragment;
        final int position = this.position;

        if (shopFragment.binding == null) {
            // Before the view exists only the position is stored; showCurrentTab uses it once the
            // view is created.
            shopFragment.currentTab = position;
        } else if (shopFragment.currentTab != position) {
            shopFragment.currentTab = position;
            shopFragment.showCurrentTab();
        }
        // the first tab checks the first bottom item, every other tab the second
        HomeFragment parent = shopFragment.parent;
        // Position 0 stays 0, and positions 1, 2 and 3 all become 1.
        int i = Math.min(1, position);
        ActivityMainBinding activityMainBinding = parent.binding;
        // The bottom navigation is changed only when the parent's binding exists; all four items
        // are unchecked first, so exactly one ends up checked.
        if (activityMainBinding != null) {
            activityMainBinding.bottomNavigation.getMenu().getItem(0).setChecked(false);
            parent.binding.bottomNavigation.getMenu().getItem(1).setChecked(false);
            parent.binding.bottomNavigation.getMenu().getItem(2).setChecked(false);
            parent.binding.bottomNavigation.getMenu().getItem(3).setChecked(false);
            if (i == 0) {
                parent.binding.bottomNavigation.getMenu().getItem(0).setChecked(true);
            } else if (i == 1) {
                parent.binding.bottomNavigation.getMenu().getItem(1).setChecked(true);
            }
        }
    }
}
