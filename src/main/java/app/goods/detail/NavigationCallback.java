/*
 * Handles a navigation request's JSON response for a HomeFragment: it parses the response into
 * HomeNavigationBean items and shows the third list only when there is at least one item.
 */
package app.goods.detail;

import android.view.View;

import com.torbera.wenzhougou.tab0.bean.HomeNavigationBean;

import java.util.List;

import com.android.volley.Response;
import app.util.ImageUtils;

// 解析导航数据并刷新导航列表
public final class NavigationCallback implements Response.Listener {
    public final HomeFragment fragment;

    public NavigationCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object result) {
        HomeFragment host = this.fragment;
        String json = (String) result;

        List list = ImageUtils.parseList(json, HomeNavigationBean.class);
        if (list.size() > 0) {
            host.floorBinding.thirdList.setVisibility(View.VISIBLE);
        } else {
            host.floorBinding.thirdList.setVisibility(View.GONE);
        }

        NavigationAdapter adapter = (NavigationAdapter) host.floorBinding.thirdList.getAdapter();
        // The first response creates the adapter and gives it the host; later responses only
        // replace its list and keep the same adapter and host.
        if (adapter == null) {
            adapter = new NavigationAdapter(list);
            host.floorBinding.thirdList.setAdapter(adapter);
            adapter.host = host;
        } else {
            adapter.setList(list);
        }
    }
}
