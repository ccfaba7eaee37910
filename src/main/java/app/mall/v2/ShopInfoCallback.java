/*
 * Fills ShopFragment's shop labels from a shop info response; a null parse result returns early
 * and leaves the labels as they were.
 */
package app.mall.v2;

import com.torbera.wenzhougou.tab0.shop.bean.ShopInfoBean;

import app.util.ImageUtils;

public final class ShopInfoCallback implements com.android.volley.Response.Listener {
    public final ShopFragment fragment;

    public ShopInfoCallback(ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object obj) {
        ShopFragment fragment = this.fragment;
        String json = (String) obj;
        ShopInfoBean bean = ImageUtils.parseObject(json, ShopInfoBean.class);
        if (bean == null) {
            return;
        }
        fragment.binding.secondLabel.setText(bean.getShopName());
        // A non-zero selfOperated adds the prefix. For example, selfOperated 1 and shopCollect 25
        // give 自营 | 25人已收藏, while 0 gives 25人已收藏.
        String prefix = bean.getSelfOperated().intValue() != 0 ? "自营 | " : "";
        fragment.binding.thirdLabel.setText(String.format("%s%s人已收藏", prefix, bean.getShopCollect()));
    }
}
