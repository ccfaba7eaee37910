/*
 * Calls the summary fragment's hide() when tapped. setupContent attaches it to the header button,
 * which it also hides.
 */
package shop.promotion.summary;

import android.view.View;

public final class PromotionRetryClickListener implements View.OnClickListener {
    public final PromotionSummaryFragment fragment;

    public PromotionRetryClickListener(PromotionSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.hide();
    }
}
