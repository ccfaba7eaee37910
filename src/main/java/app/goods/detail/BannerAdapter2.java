/*
 * Binds banner entries to image holders. Glide loads each entry's picture URL as a Bitmap and
 * hands it to a BannerBitmapTarget, which finishes the display.
 */
package app.goods.detail;

import android.graphics.Bitmap;

import com.torbera.wenzhougou.tab0.bean.HomeHeadBannerBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class BannerAdapter2 extends BannerImageAdapter<HomeHeadBannerBean> {
    /**
     * Kept so that BannerBitmapTarget can reach the fragment's banner view and resize it.
     */
    public final HomeFragment fragment;

    public BannerAdapter2(HomeFragment homeFragment, List list) {
        super(list);
        this.fragment = homeFragment;
    }

    @Override
    public void onBindView(BannerImageHolder holder, HomeHeadBannerBean homeHeadBannerBean, int position, int size) {
        com.bumptech.glide.RequestBuilder<Bitmap> requestBuilder = com.bumptech.glide.Glide.with(holder.imageView).asBitmap();
        requestBuilder.load(homeHeadBannerBean.getPicUrl());
        requestBuilder.into(new BannerBitmapTarget(this, position, holder));
    }
}
