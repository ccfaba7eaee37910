/*
 * Handles the banner list response. The JSON string is parsed into HomeHeadBannerBean entries, and
 * the banner is shown or hidden depending on whether any came back. A new BannerAdapter2,
 * indicator and BannerClickListener are then installed on it.
 */
package app.goods.detail;

import android.view.View;

import app.util.ImageUtils;
import com.torbera.wenzhougou.tab0.bean.HomeHeadBannerBean;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;
import java.util.Objects;

public final class BannerSetupCallback implements com.android.volley.Response.Listener {
    public final HomeFragment fragment;

    @Override
    public final void onResponse(Object obj) {
        HomeFragment fragment2 = this.fragment;
        String str = (String) obj;
        Objects.requireNonNull(fragment2);
        // There is no try block here, so if parseList throws, the exception leaves onResponse
        // before the banner is touched.
        List list = ImageUtils.parseList(str, HomeHeadBannerBean.class);
        if (list.size() > 0) {
            fragment2.floorBinding.banner.setVisibility(View.VISIBLE);
        } else {
            fragment2.floorBinding.banner.setVisibility(View.GONE);
        }
        // Adapter, lifecycle observer, indicator and click listener are installed even when the
        // list is empty and the banner is hidden.
        fragment2.floorBinding.banner.setAdapter(new BannerAdapter2(fragment2, list)).addBannerLifecycleObserver(fragment2).setIndicator(new CircleIndicator(fragment2.getBaseActivity())).setOnBannerListener(new BannerClickListener(fragment2));
    }

    public BannerSetupCallback(HomeFragment fragment2) {
        this.fragment = fragment2;
    }
}
