package app.goods.detail;

import android.view.View;

import com.torbera.wenzhougou.tab0.bean.HomeNavigationBean;

import java.util.List;

import app.callback.ResultCallback;
import app.util.ImageUtils;

// 解析导航数据并刷新导航列表
public final class NavigationCallback implements ResultCallback {
    public final HomeFragment fragment;

    public NavigationCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        HomeFragment host = this.fragment;
        String json = (String) result;

        List list = ImageUtils.parseList(json, HomeNavigationBean.class);
        // An empty result hides the navigation list instead of leaving a blank row.
        if (list.size() > 0) {
            host.floorBinding.navigationList.setVisibility(View.VISIBLE);
        } else {
            host.floorBinding.navigationList.setVisibility(View.GONE);
        }

        NavigationAdapter adapter = (NavigationAdapter) host.floorBinding.navigationList.getAdapter();
        // The adapter is created only once. Later results go to the existing adapter, and host is
        // assigned only at creation.
        if (adapter == null) {
            adapter = new NavigationAdapter(list);
            host.floorBinding.navigationList.setAdapter(adapter);
            adapter.host = host;
        } else {
            adapter.p(list);
        }
    }
}
