package app.goods.detail;

import android.graphics.Bitmap;

import com.torbera.wenzhougou.tab0.bean.HomeHeadBannerBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class BannerAdapter2 extends BannerImageAdapter<HomeHeadBannerBean> {
    public final HomeFragment fragment;

    public BannerAdapter2(HomeFragment homeFragment, List list) {
        super(list);
        this.fragment = homeFragment;
    }

    @Override
    public void onBindView(BannerImageHolder holder, HomeHeadBannerBean homeHeadBannerBean, int position, int size) {
        i.e.a.g_2<Bitmap> requestBuilder = i.e.a.b.g(holder.imageView).m();
        requestBuilder.z(homeHeadBannerBean.getPicUrl());
        // The Bitmap result goes to a BannerBitmapTarget carrying the position, so the first image
        // can set the banner height before it is shown.
        requestBuilder.x(new BannerBitmapTarget(this, position, holder), null, requestBuilder, i.e.a.r.e_2.a);
    }
}
