package app.goods.detail;

import android.graphics.drawable.ColorDrawable;

import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab0.shop.bean.ShopInfoBean;

import java.util.Objects;

import app.common.CommonUtil;
import app.common.ToastUtil;
import app.util.ImageUtils;

/**
 * Fills the shop header of the goods detail page from the shop info response.
 */
public final class ShopInfoCallback implements i.c.b.p_2.b {
    public final GoodsDetailFragment owner;

    public ShopInfoCallback(GoodsDetailFragment goodsDetailFragment) {
        this.owner = goodsDetailFragment;
    }

    @Override
    public final void a(Object obj) {
        GoodsDetailFragment goodsDetailFragment = this.owner;
        String str = (String) obj;
        Objects.requireNonNull(goodsDetailFragment);
        // Any failure (parse, null bean, missing view) shows a toast instead. Fields set before
        // the failure stay set.
        try {
            goodsDetailFragment.shopInfo = ImageUtils.parseObject(str, ShopInfoBean.class);
            i.e.a.b.d(goodsDetailFragment.s()).g(goodsDetailFragment).s(goodsDetailFragment.shopInfo.getShopLogo()).g(new ColorDrawable(CommonUtil.getColor(R.color.colorPrimary))).y(goodsDetailFragment.headerBinding.shopLogoImage);
            goodsDetailFragment.headerBinding.shopNameText.setText(goodsDetailFragment.shopInfo.getShopName());
            // "%s" prints a null count as "null".
            goodsDetailFragment.headerBinding.collectCountText.setText(String.format("%s", new Object[]{goodsDetailFragment.shopInfo.getShopCollect()}));
            goodsDetailFragment.headerBinding.goodsCountText.setText(String.format("%s", new Object[]{goodsDetailFragment.shopInfo.getGoodsNum()}));
            goodsDetailFragment.headerBinding.creditText.setText(String.format("%s", new Object[]{goodsDetailFragment.shopInfo.getShopCredit()}));
            // Runs after all texts are set, so the refreshed layout sees them.
            goodsDetailFragment.postLayoutRefresh();
        } catch (Exception unused) {
            ToastUtil.showMessage("店铺信息异常");
        }
    }
}
