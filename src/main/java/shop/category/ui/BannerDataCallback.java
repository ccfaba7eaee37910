/*
 * Turns the banner request's response string into a list of banner beans and sets up the category
 * page's banner with them. The setup adds a circle indicator, a lifecycle observer on the
 * fragment, and a tap handler that opens the detail screen.
 */
package shop.category.ui;

import com.torbera.wenzhougou.tab0.bean.HomeHeadBannerBean;
import com.youth.banner.indicator.CircleIndicator;

import com.android.volley.Response;

import app.util.ImageUtils;

public final class BannerDataCallback implements Response.Listener {
    public final CategoryFragment fragment;

    public BannerDataCallback(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }

    @Override
    public final void onResponse(Object obj) {
        String str = (String) obj;
        CategoryFragment categoryFragment = this.fragment;
        categoryFragment.bannerBinding.banner.setAdapter(new HomeBannerAdapter(categoryFragment, ImageUtils.parseList(str, HomeHeadBannerBean.class))).addBannerLifecycleObserver(categoryFragment).setIndicator(new CircleIndicator(categoryFragment.getBaseActivity())).setOnBannerListener(new BannerClickListener(categoryFragment));
    }
}
