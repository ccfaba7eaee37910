/*
 * Fills the shop header of the goods detail page from the shop info response. The parsed bean is
 * kept on the fragment, the logo loads through Glide, and the name and three counters go into text
 * views before a layout refresh is posted. Any exception along the way shows a fixed toast message
 * instead.
 */
package app.goods.detail;

import android.graphics.drawable.ColorDrawable;

import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab0.shop.bean.ShopInfoBean;

import java.util.Objects;

import app.common.CommonUtil;
import app.common.ToastUtil;
import app.util.ImageUtils;

public final class ShopInfoCallback implements com.android.volley.Response.Listener {
    public final GoodsDetailFragment owner;

    public ShopInfoCallback(GoodsDetailFragment goodsDetailFragment) {
        this.owner = goodsDetailFragment;
    }

    @Override
    public final void onResponse(Object obj) {
        GoodsDetailFragment goodsDetailFragment = this.owner;
        String str = (String) obj;
        Objects.requireNonNull(goodsDetailFragment);
        try {
            // The bean is stored before any view is set, so it stays on the fragment even if a
            // later step throws.
            goodsDetailFragment.shopInfo = ImageUtils.parseObject(str, ShopInfoBean.class);
            // Until the logo arrives, the icon shows a plain drawable in the primary colour.
            com.bumptech.glide.Glide.with(goodsDetailFragment).load(goodsDetailFragment.shopInfo.getShopLogo()).placeholder(new ColorDrawable(CommonUtil.getColor(R.color.colorPrimary))).into(goodsDetailFragment.headerBinding.iconImage);
            goodsDetailFragment.headerBinding.hintText.setText(goodsDetailFragment.shopInfo.getShopName());
            // Formatting with "%s" turns each value into a String, so setText never treats a
            // number as a resource id.
            goodsDetailFragment.headerBinding.hint2Text.setText(String.format("%s", new Object[]{goodsDetailFragment.shopInfo.getShopCollect()}));
            goodsDetailFragment.headerBinding.label1Text.setText(String.format("%s", new Object[]{goodsDetailFragment.shopInfo.getGoodsNum()}));
            goodsDetailFragment.headerBinding.hint3Text.setText(String.format("%s", new Object[]{goodsDetailFragment.shopInfo.getShopCredit()}));
            // The refresh is posted last, once every header field holds its new content.
            goodsDetailFragment.postLayoutRefresh();
        } catch (Exception unused) {
            ToastUtil.showMessage("店铺信息异常");
        }
    }
}
