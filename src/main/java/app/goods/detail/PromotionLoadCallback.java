/*
 * Renders the goods detail promotions from a Volley response. The list is stored on the fragment,
 * the spec layout is emptied, and each promotion is dispatched by its type. Exchange, group-buy
 * and seckill promotions go to the fragment's own display methods, while single-item discount and
 * full-discount promotions add text rows. The shop layout's visibility follows whether any rows
 * exist, and the layout is then refreshed.
 */
package app.goods.detail;

import android.text.TextUtils;
import android.view.View;

import com.torbera.wenzhougou.tab0.bean.PromotionBean;
import com.torbera.wenzhougou.tab0.promotion.promotion.DiscountBean;

import app.ui.binding.ItemTextBinding2;
import app.util.ImageUtils;

import java.util.Objects;

public final class PromotionLoadCallback implements com.android.volley.Response.Listener {
    public final GoodsDetailFragment owner;

    public PromotionLoadCallback(GoodsDetailFragment goodsDetailFragment) {
        this.owner = goodsDetailFragment;
    }

    @Override
    public void onResponse(Object obj) {
        GoodsDetailFragment goodsDetailFragment = this.owner;
        String str = (String) obj;
        Objects.requireNonNull(goodsDetailFragment);
        goodsDetailFragment.promotions = ImageUtils.parseList(str, PromotionBean.class);
        try {
            // Clearing first means a repeated response replaces the rows instead of appending to
            // them.
            goodsDetailFragment.headerBinding.specLayout.removeAllViews();
            for (PromotionBean next : goodsDetailFragment.promotions) {
                // TextUtils.equals tolerates a null promotion type; a null or unknown type adds
                // nothing.
                if (TextUtils.equals("EXCHANGE", next.getPromotionType())) {
                    goodsDetailFragment.showExchangePromotion(next);
                } else if (TextUtils.equals("GROUPBUY", next.getPromotionType())) {
                    goodsDetailFragment.showGroupBuyPromotion(next);
                } else if (TextUtils.equals("SECKILL", next.getPromotionType())) {
                    goodsDetailFragment.showSeckillPromotion(next);
                } else if (TextUtils.equals("MINUS", next.getPromotionType())) {
                    // Adds a "single-item discount" row; inflating with attach set to true appends
                    // it to specLayout.
                    ItemTextBinding2.inflate(goodsDetailFragment.getLayoutInflater(), goodsDetailFragment.headerBinding.specLayout, true).title.setText("单品立减");
                } else if (TextUtils.equals("FULL_DISCOUNT", next.getPromotionType())) {
                    try {
                        DiscountBean fullDiscountVo = next.getFullDiscountVo();
                        // A full-discount promotion adds one row for each flag equal to 1, up to
                        // five rows: spend-and-save, free shipping, coupon, gift and points. For
                        // example, flags 1,1,0,0,0 add two rows.
                        if (fullDiscountVo.getIsFullMinus().intValue() == 1) {
                            ItemTextBinding2.inflate(goodsDetailFragment.getLayoutInflater(), goodsDetailFragment.headerBinding.specLayout, true).title.setText("满减");
                        }
                        if (fullDiscountVo.getIsFreeShip().intValue() == 1) {
                            ItemTextBinding2.inflate(goodsDetailFragment.getLayoutInflater(), goodsDetailFragment.headerBinding.specLayout, true).title.setText("免邮");
                        }
                        if (fullDiscountVo.getIsSendBonus().intValue() == 1) {
                            ItemTextBinding2.inflate(goodsDetailFragment.getLayoutInflater(), goodsDetailFragment.headerBinding.specLayout, true).title.setText("赠券");
                        }
                        if (fullDiscountVo.getIsSendGift().intValue() == 1) {
                            ItemTextBinding2.inflate(goodsDetailFragment.getLayoutInflater(), goodsDetailFragment.headerBinding.specLayout, true).title.setText("赠礼");
                        }
                        if (fullDiscountVo.getIsSendPoint().intValue() == 1) {
                            ItemTextBinding2.inflate(goodsDetailFragment.getLayoutInflater(), goodsDetailFragment.headerBinding.specLayout, true).title.setText("赠积分");
                        }
                    } catch (Exception e) {
                        // A null DTO or flag throws and skips only this promotion's remaining
                        // rows; the loop goes on.
                        e.printStackTrace();
                    }
                }
                // Visibility is recomputed after each promotion, so the final value reflects every
                // row added.
                goodsDetailFragment.headerBinding.shopLayout.setVisibility(goodsDetailFragment.headerBinding.specLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
            }
            // An exception anywhere in the loop is swallowed by the outer catch, which also skips
            // this refresh.
            goodsDetailFragment.postLayoutRefresh();
        } catch (Exception unused) {
        }
    }
}
