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
        // gallery entries. GSYVideoManager.onPause() runs for each selected page whose type isn't 1.
        if (((GoodsInfoBean.GalleryListDTO) detail.goodsInfo.getGalleryList().get(position)).type != 1) {
            com.shuyu.gsyvideoplayer.GSYVideoManager.onPause();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
