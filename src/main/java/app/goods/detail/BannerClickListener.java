/*
 * Routes a banner tap to FloorAdapter.jump, passing the tapped entry's operation type and
 * parameter along with the owning HomeFragment.
 */
package app.goods.detail;

import com.torbera.wenzhougou.tab0.bean.HomeHeadBannerBean;
import com.youth.banner.listener.OnBannerListener;

import java.util.Objects;

public final class BannerClickListener implements OnBannerListener {
    public final HomeFragment fragment;

    @Override
    public final void OnBannerClick(Object obj, int i) {
        HomeFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // The banner passes the clicked data item here; it is cast to the HomeHeadBannerBean type
        // that BannerAdapter2 binds.
        HomeHeadBannerBean homeHeadBannerBean = (HomeHeadBannerBean) obj;
        FloorAdapter.jump(homeHeadBannerBean.getOperationType(), homeHeadBannerBean.getOperationParam(), fragment);
    }

    public BannerClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
