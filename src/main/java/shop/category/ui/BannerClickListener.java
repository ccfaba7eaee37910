/*
 * Opens the activity detail screen when a banner slide on the category page is tapped. The tapped
 * item is read as a banner bean, and its operation parameter becomes the id of the detail fragment
 * that is pushed.
 */
package shop.category.ui;

import com.torbera.wenzhougou.R;

import com.torbera.wenzhougou.tab0.bean.HomeHeadBannerBean;
import com.youth.banner.listener.OnBannerListener;

import app.goods.detail.ActivityDetailFragment;

public final class BannerClickListener implements OnBannerListener {
    public final CategoryFragment fragment;

    public BannerClickListener(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }

    @Override
    public final void OnBannerClick(Object obj, int position) {
        CategoryFragment categoryFragment = this.fragment;
        ActivityDetailFragment activityDetailFragment = new ActivityDetailFragment();
        // The cast expects every banner item to be a HomeHeadBannerBean, which is the type
        // BannerDataCallback parses.
        activityDetailFragment.activityId = ((HomeHeadBannerBean) obj).getOperationParam();
        // The detail fragment is pushed on the category fragment's activity, sliding in from the
        // right.
        categoryFragment.getBaseActivity().addFragment(activityDetailFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}
