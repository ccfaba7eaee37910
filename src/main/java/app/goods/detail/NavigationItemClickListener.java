/*
 * Click handler for a home tab-bar entry, attached by HomeNavigationTabs. It calls
 * NavigationAdapter.handleNavigationUrl with the entry and with the home fragment itself as the
 * host. This is the same routing the navigation grid uses through its adapter's host.
 */
package app.goods.detail;

import android.view.View;

import com.torbera.wenzhougou.tab0.bean.HomeNavigationBean;

import java.util.Objects;

public final class NavigationItemClickListener implements View.OnClickListener {
    public final HomeFragment owner;
    public final HomeNavigationBean navigation;

    public NavigationItemClickListener(HomeFragment homeFragment, HomeNavigationBean homeNavigationBean) {
        this.owner = homeFragment;
        this.navigation = homeNavigationBean;
    }

    @Override
    public void onClick(View view) {
        HomeFragment homeFragment = this.owner;
        HomeNavigationBean homeNavigationBean = this.navigation;
        Objects.requireNonNull(homeFragment);
        NavigationAdapter.handleNavigationUrl(homeNavigationBean, homeFragment);
    }
}
