/*
 * One shared instance serves as the banner click listener. Its body only reads a static constant,
 * so a click changes no state or view.
 */
package app.goods.detail;

import com.youth.banner.listener.OnBannerListener;

public final class EmptyBannerClickListener implements OnBannerListener {
    public static final EmptyBannerClickListener INSTANCE = new EmptyBannerClickListener();

    @Override
    public final void OnBannerClick(Object obj, int i) {
        int i2 = FloorAdapter.DEFAULT_TYPE;
    }
}
