/*
 * Click handler for one navigation entry in NavigationAdapter. It passes the entry and the
 * adapter's host to the shared static handleNavigationUrl, so grid entries and home tab-bar
 * entries are routed the same way.
 */
package app.goods.detail;

import android.view.View;

import com.torbera.wenzhougou.tab0.bean.HomeNavigationBean;

public final class NavigationClickListener implements View.OnClickListener {
    public final HomeNavigationBean navigation;
    public final NavigationAdapter owner;

    public NavigationClickListener(NavigationAdapter navigationAdapter, HomeNavigationBean homeNavigationBean) {
        this.owner = navigationAdapter;
        this.navigation = homeNavigationBean;
    }

    @Override
    public void onClick(View view) {
        NavigationAdapter navigationAdapter = this.owner;
        HomeNavigationBean homeNavigationBean = this.navigation;
        NavigationAdapter.handleNavigationUrl(homeNavigationBean, navigationAdapter.host);
    }
}
