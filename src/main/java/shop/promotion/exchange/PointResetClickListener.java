/*
 * Handles the leading all-goods tab. It clears the category filter so loadGoods sends no cat_id,
 * then reloads goods from page 1.
 */
package shop.promotion.exchange;

import android.view.View;

public final class PointResetClickListener implements View.OnClickListener {
    public final PointExchangeFragment fragment;

    public PointResetClickListener(PointExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        PointExchangeFragment fragment = this.fragment;
        fragment.categoryId = "";
        fragment.loadGoods(true);
    }
}
