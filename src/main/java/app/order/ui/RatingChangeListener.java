package app.order.ui;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class RatingChangeListener implements MaterialRatingBar.OnRatingChangeListener {
    public final OrderCommentFragment fragment;

    public RatingChangeListener(OrderCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRatingChanged(MaterialRatingBar ratingbar, float count) {
        // The fragment's own ratingBar is passed instead of the ratingbar argument. Attached to
        // another bar, this would still update that one.
        fragment.updateRating(fragment.binding.ratingBar, count);
    }
}
