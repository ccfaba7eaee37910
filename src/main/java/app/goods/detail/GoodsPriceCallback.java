/*
 * Fills the goods header price from the SKU list response. With one SKU, its price is shown, plus
 * its market price when that is higher. With several SKUs, a min–max range is shown, collapsed to
 * a single price when all are equal. The list is stored in fragment.skus before the size check,
 * and any exception ends the update silently.
 */
package app.goods.detail;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import app.common.CommonUtil;
import app.util.ImageUtils;
import com.torbera.wenzhougou.tab0.bean.SkuBean;

import java.util.Objects;

public final class GoodsPriceCallback implements com.android.volley.Response.Listener {
    public final GoodsDetailFragment fragment;

    @Override
    public final void onResponse(Object obj) {
        GoodsDetailFragment fragment = this.fragment;
        String str = (String) obj;
        Objects.requireNonNull(fragment);
        try {
            // With exactly one SKU, its own price and market price are shown. Several SKUs take
            // the range branch; with none the header is left as it was.
            if ((fragment.skus = ImageUtils.parseList(str, SkuBean.class)).size() == 1) {
                SkuBean bean = fragment.skus.get(0);
                SpannableStringBuilder builder = new SpannableStringBuilder(String.format("¥%s",
                        CommonUtil.formatDecimal(bean.getPrice())));
                // Sizes only the first character, the ¥ sign, at 14dp converted to pixels; the
                // span covers index 0 to 1.
                builder.setSpan(new AbsoluteSizeSpan(CommonUtil.dpToPx(14.0F)), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                fragment.headerBinding.sizeText.setText(builder);
                // A null market price skips this block. A null price throws during the comparison
                // and is swallowed by the catch.
                if (bean.getMktprice() != null && bean.getMktprice() > bean.getPrice()) {
                    // The formatted market price is also kept on the fragment in marketPriceText.
                    String marketPrice = fragment.marketPriceText = CommonUtil.formatDecimal(bean.getMktprice());
                    fragment.headerBinding.brandText.setText(String.format("¥%s", marketPrice));
                    TextView marketPriceView = fragment.headerBinding.brandText;
                    marketPriceView.setPaintFlags(marketPriceView.getPaintFlags() | 0x10);
                }
            } else if (!fragment.skus.isEmpty()) {
                // show the price range over all SKUs
                double min = 1E08;
                // min starts at 1E08 and max at 0, so each SKU price can lower min or raise max.
                // Prices of 9.9, 12.5 and 12.5 give a min of 9.9 and a max of 12.5.
                double max = 0.0;
                for (SkuBean bean : fragment.skus) {
                    min = Math.min(min, bean.getPrice().doubleValue());
                    max = Math.max(max, bean.getPrice().doubleValue());
                }
                String minText = CommonUtil.formatDecimal(min);
                String rangeText = String.format("¥%s - %s", minText, CommonUtil.formatDecimal(Double.valueOf(max)));
                // When every SKU has the same price, e.g. all 9.9, min equals max and the range
                // text is replaced by that single price.
                String priceText = min == max ? String.format("¥%s", minText) : rangeText;
                SpannableStringBuilder builder = new SpannableStringBuilder(priceText);
                builder.setSpan(new AbsoluteSizeSpan(CommonUtil.dpToPx(14.0F)), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                fragment.headerBinding.sizeText.setText(builder);
            }
        } catch (Exception e) {
        }
    }

    public GoodsPriceCallback(GoodsDetailFragment fragment) {
        this.fragment = fragment;
    }
}
