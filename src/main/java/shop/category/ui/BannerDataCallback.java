package shop.category.ui;

import com.torbera.wenzhougou.tab0.bean.HomeHeadBannerBean;
import com.youth.banner.indicator.CircleIndicator;

import i.c.b.p_2;

/**
 * Fills the banner from the focus-pictures response. It registers the fragment as lifecycle
 * observer so the banner follows the fragment's lifecycle.
 */
public final class BannerDataCallback implements p_2.b {
    public final CategoryFragment fragment;

    public BannerDataCallback(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }

    @Override
    public final void a(Object obj) {
        String str = (String) obj;
        CategoryFragment categoryFragment = this.fragment;
        categoryFragment.bannerBinding.banner.setAdapter(new HomeBannerAdapter(categoryFragment, i.v.b.b.c.d(str, HomeHeadBannerBean.class))).addBannerLifecycleObserver(categoryFragment).setIndicator(new CircleIndicator(categoryFragment.getBaseActivity())).setOnBannerListener(new BannerClickListener(categoryFragment));
    }
}
