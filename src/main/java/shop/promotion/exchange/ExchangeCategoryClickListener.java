/*
 * Forwards a tap on one category tab to PointExchangeFragment.selectCategory with that tab's
 * category id, which becomes the filter and reloads goods from page 1.
 */
package shop.promotion.exchange;

import android.view.View;

import com.torbera.wenzhougou.tab0.promotion.point.PointCategoryBean;

public final class ExchangeCategoryClickListener implements View.OnClickListener {
    public final PointCategoryBean category;
    public final PointExchangeFragment fragment;

    public ExchangeCategoryClickListener(PointExchangeFragment fragment, PointCategoryBean category) {
        this.fragment = fragment;
        this.category = category;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.selectCategory(this.category.getCategoryId());
    }
}
