/*
 * Opens the promotion summary panel from the goods detail page. The panel fragment is created on
 * the first click and reused after that. When promotions are loaded, they are set on the panel and
 * it is added through the detail fragment's addFragment. Otherwise loadPromotion runs and this
 * click shows nothing, so the panel needs another click after loading.
 */
package app.goods.detail;

import android.view.View;

import shop.promotion.summary.PromotionSummaryFragment;

import com.torbera.wenzhougou.tab0.bean.PromotionBean;

import java.util.List;

public final class PromotionClickListener implements View.OnClickListener {
  public final GoodsDetailFragment fragment;

  public PromotionClickListener(GoodsDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    final GoodsDetailFragment detail = fragment;
        if (detail.promotionSummaryFragment == null) {
            detail.promotionSummaryFragment = new PromotionSummaryFragment();
        }
        final List<PromotionBean> promotions = detail.promotions;
        if (promotions != null) {
            final PromotionSummaryFragment commentListAdapter = detail.promotionSummaryFragment;
            commentListAdapter.promotions = promotions;
            detail.addFragment(commentListAdapter);
        }
        else {
            detail.loadPromotion();
        }
  }
}
