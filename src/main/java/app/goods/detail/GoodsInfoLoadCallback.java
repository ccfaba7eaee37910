/*
 * Main handler for the goods detail response. It hides the loading indicator and parses and stores
 * goodsInfo. It then starts the shop request and the promotion load, fills the gallery banner,
 * intro web view and name, and refreshes the layout. For VIP users it also requests the enterprise
 * purchase price. Each follow-up request reports back through its own callback bound to the same
 * fragment.
 */
package app.goods.detail;

import android.webkit.WebView;

import com.torbera.wenzhougou.tab0.bean.GoodsInfoBean;
import com.youth.banner.indicator.CircleIndicator;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;
import app.common.UserStore;
import app.util.ImageUtils;

import java.util.ArrayList;

public final class GoodsInfoLoadCallback implements com.android.volley.Response.Listener {
    public final GoodsDetailFragment owner;

    public GoodsInfoLoadCallback(GoodsDetailFragment goodsDetailFragment) {
        this.owner = goodsDetailFragment;
    }

    @Override
    public void onResponse(Object obj) {
        GoodsDetailFragment goodsDetailFragment = this.owner;
        String str = (String) obj;
        goodsDetailFragment.dismissLoading();
        goodsDetailFragment.goodsInfo = ImageUtils.parseObject(str, GoodsInfoBean.class);
        GoodsInfoBean goodsInfoBean = goodsDetailFragment.goodsInfo;
        // A missing body or seller id only shows a "data error" toast; the promotion load and
        // layout refresh below still run.
        if (goodsInfoBean == null || goodsInfoBean.getSellerId() == null) {
            ToastUtil.showMessage("数据异常");
        } else {
            HttpApi.getBuyer(new StringBuilder("shops/").append(goodsDetailFragment.goodsInfo.getSellerId()).toString(), null, new ShopInfoCallback(goodsDetailFragment), null);
        }
        goodsDetailFragment.loadPromotion();
        GoodsInfoBean goodsInfoBean2 = goodsDetailFragment.goodsInfo;
        if (goodsInfoBean2 != null) {
            // Gallery entries whose original URL ends in .mp4 get type 1 before the adapter is
            // built, so the adapter sees the mark; other entries keep their type.
            for (GoodsInfoBean.GalleryListDTO next : goodsInfoBean2.getGalleryList()) {
                if (next.getOriginal() != null && next.getOriginal().endsWith(".mp4")) {
                    next.type = 1;
                }
            }
            GalleryBannerAdapter galleryBannerAdapter = new GalleryBannerAdapter(goodsDetailFragment.goodsInfo.getGalleryList());
            goodsDetailFragment.headerBinding.banner.setAdapter(galleryBannerAdapter).addBannerLifecycleObserver(goodsDetailFragment).setIndicator(new CircleIndicator(goodsDetailFragment.getContext())).setOnBannerListener(BannerClickListener2.INSTANCE).addOnPageChangeListener(new BannerPageListener(goodsDetailFragment));
            String intro = goodsDetailFragment.goodsInfo.getIntro();
            if (intro != null) {
                new ArrayList<>();
                // Removes the margin from paragraphs that start with a tag, and caps images at the
                // view width with auto height so they scale down to fit the WebView.
                String replace = intro.replace("<p><", "<p style=\"margin: 0px\"><").replace("<img", "<img style=\"max-width:100%;height:auto\"");
                WebView webView = goodsDetailFragment.headerBinding.webView;
                webView.loadDataWithBaseURL(null, replace, "text/html", "utf-8", null);
            }
            // The goods name is set whether or not an intro exists.
            goodsDetailFragment.headerBinding.nameText.setText(goodsDetailFragment.goodsInfo.getGoodsName());
        }
        goodsDetailFragment.postLayoutRefresh();
        // VIP status is read from UserStore when the response arrives. The price path is built
        // from goodsId, not from the parsed goods.
        if (UserStore.isVip()) {
            HttpApi.getBuyer(new StringBuilder("goods/").append(CommonUtil.toStringSafe(goodsDetailFragment.goodsId)).append("/enterprise/purchase/price").toString(), null, new EnterprisePriceCallback(goodsDetailFragment), null);
        }
    }
}
