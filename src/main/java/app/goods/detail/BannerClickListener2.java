package app.goods.detail;

import com.youth.banner.listener.OnBannerListener;

// Banner clicks on the goods gallery trigger no action.
public final class BannerClickListener2 implements OnBannerListener {
    /**
     * The listener holds no state, so one shared instance serves every banner.
     */
    public static final BannerClickListener2 INSTANCE = new BannerClickListener2();

    public BannerClickListener2() {
    }

    @Override
    public final void OnBannerClick(Object obj, int i) {
        int value = GoodsDetailFragment.DEFAULT_VALUE;
    }
}
