/*
 * Receives the decoded banner Bitmap from BannerAdapter2's Glide request. The first image sets the
 * banner view's height, and every image is then loaded into its holder's image view at the
 * bitmap's own pixel size.
 */
package app.goods.detail;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import app.common.CommonUtil;
import com.youth.banner.holder.BannerImageHolder;

public class BannerBitmapTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final BannerAdapter2 adapter;
    /**
     * Adapter position of the bound entry. Only position 0 resizes the banner.
     */
    public final int position;
    public final BannerImageHolder holder;

    public BannerBitmapTarget(BannerAdapter2 bannerAdapter, int position, BannerImageHolder bannerImageHolder) {
        this.adapter = bannerAdapter;
        this.position = position;
        this.holder = bannerImageHolder;
    }

    @Override
    public void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        if (this.position == 0) {
            // the first image sets the banner height for the full screen width
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            char[] chars = CommonUtil.HEX_DIGITS;
            // Scales the image height to the screen width. A 750x300 bitmap on a 1080px-wide
            // screen gives 1080*300/750 = 432px, and integer division drops any fraction.
            int bannerHeight = Resources.getSystem().getDisplayMetrics().widthPixels * height / width;
            adapter.fragment.floorBinding.banner.setLayoutParams(new LinearLayout.LayoutParams(-1, bannerHeight));
        }
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.holder.itemView).load(bitmap).override(bitmap.getWidth(), bitmap.getHeight())).into(this.holder.imageView);
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }
}
