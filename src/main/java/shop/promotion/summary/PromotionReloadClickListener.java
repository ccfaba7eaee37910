/*
 * Calls the summary fragment's hide() when tapped. setupContent attaches it to the back image.
 */
package shop.promotion.summary;

import android.view.View;

public final class PromotionReloadClickListener implements View.OnClickListener {
    public final PromotionSummaryFragment fragment;

    public PromotionReloadClickListener(PromotionSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.hide();
    }
}
