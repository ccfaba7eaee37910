/*
 * Rebuilds the home screen's navigation tab bar from a Volley response listing navigation entries.
 * The list is parsed, and the bar is shown or hidden and its tab mode chosen. All old tabs are
 * then removed, and one tab is added per entry, each with a click listener that routes through
 * that entry's navigation target.
 */
package app.goods.detail;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.torbera.wenzhougou.tab0.bean.HomeNavigationBean;

import app.util.ImageUtils;

import java.util.List;
import java.util.Objects;

public final class HomeNavigationTabs implements com.android.volley.Response.Listener {
    public final HomeFragment owner;

    public HomeNavigationTabs(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override
    public void onResponse(Object obj) {
        HomeFragment homeFragment = this.owner;
        String str = (String) obj;
        Objects.requireNonNull(homeFragment);
        List<HomeNavigationBean> parseList = ImageUtils.parseList(str, HomeNavigationBean.class);
        if (parseList.size() > 0) {
            homeFragment.floorBinding.tabLayout.setVisibility(View.VISIBLE);
            // More than five entries use mode 0 (scrollable); one to five use mode 1 (fixed). For
            // example, six entries scroll, while five share the width.
            if (parseList.size() > 5) {
                homeFragment.floorBinding.tabLayout.setTabMode(0);
            } else {
                homeFragment.floorBinding.tabLayout.setTabMode(1);
            }
        } else {
            homeFragment.floorBinding.tabLayout.setVisibility(View.GONE);
        }
        // Tabs are cleared even for an empty list, so a hidden bar holds no stale tabs.
        homeFragment.floorBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < parseList.size(); i++) {
            HomeNavigationBean homeNavigationBean = parseList.get(i);
            TabLayout.Tab newTab = homeFragment.floorBinding.tabLayout.newTab();
            newTab.setText(homeNavigationBean.getNavigationName());
            TabLayout tabLayout = homeFragment.floorBinding.tabLayout;
            // the first tab added becomes the selected one
            tabLayout.addTab(newTab, tabLayout.getTabCount() == 0);
            // Clicks on the tab's view go to NavigationItemClickListener with this entry.
            newTab.view.setOnClickListener(new NavigationItemClickListener(homeFragment, homeNavigationBean));
        }
    }
}
