/*
 * Reads enterprise_purchase_price from the response's data object. When it is positive, the price
 * is shown in the header and stored on goodsInfo.
 */
package app.goods.detail;

import android.view.View;

import app.common.CommonUtil;
import app.util.ImageUtils;
import com.torbera.wenzhougou.tab0.bean.CommonBean;

import java.util.Objects;

public final class EnterprisePriceCallback implements com.android.volley.Response.Listener {
    public final GoodsDetailFragment fragment;

    @Override
    public final void onResponse(Object obj) {
        GoodsDetailFragment fragment = this.fragment;
        String str = (String) obj;
        Objects.requireNonNull(fragment);
        try {
            // The price sits inside data, which is parsed again as a JSON object. A null at any
            // step throws and is swallowed below, so the header stays as it was.
            double price = CommonUtil.toDouble(ImageUtils.parseObjectOrNull(ImageUtils.parseObject(str, CommonBean.class).getData()).getString("enterprise_purchase_price"));
            // A zero or negative price leaves enterpriseLayout's visibility unchanged; it does not
            // hide it.
            if (price > 0.0d) {
                fragment.headerBinding.enterpriseLayout.setVisibility(View.VISIBLE);
                fragment.headerBinding.enterprisePrice.setText("¥" + CommonUtil.formatDecimal(Double.valueOf(price)));
                fragment.goodsInfo.setEnterprisePurchasePrice(price);
            }
        } catch (Exception ignored) {
        }
    }

    public EnterprisePriceCallback(GoodsDetailFragment fragment) {
        this.fragment = fragment;
    }
}
