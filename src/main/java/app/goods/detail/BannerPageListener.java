package app.goods.detail;

import com.torbera.wenzhougou.tab0.bean.GoodsInfoBean;
import com.youth.banner.listener.OnPageChangeListener;

public class BannerPageListener implements OnPageChangeListener {
    public final GoodsDetailFragment detail;

    public BannerPageListener(GoodsDetailFragment detail) {
        this.detail = detail;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The position indexes getGalleryList directly, so banner pages must map one to one onto
        // gallery entries. i.s.a.a.c() runs for each selected page whose type isn't 1.
        if (((GoodsInfoBean.GalleryListDTO) detail.goodsInfo.getGalleryList().get(position)).type != 1) {
            i.s.a.a.c();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
