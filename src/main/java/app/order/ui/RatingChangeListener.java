package app.order.ui;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class RatingChangeListener implements MaterialRatingBar.OnRatingChangeListener {
    public final OrderCommentFragment fragment;

    public RatingChangeListener(OrderCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRatingChanged(MaterialRatingBar ratingbar, float count) {
        // The score label of the second bar is written, whatever bar this is attached to.
        fragment.setScoreText(fragment.itemRatingBinding.subtitleText, count);
    }
}
