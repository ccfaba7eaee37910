package app.order.ui;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Copies the rating bar's value into the score label itemRatingBinding.dateText on every change.
 */
public final class OrderRatingChangeListener implements MaterialRatingBar.OnRatingChangeListener {

    public final OrderCommentFragment owner;

    public OrderRatingChangeListener(OrderCommentFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRatingChanged(MaterialRatingBar materialRatingBar, float rating) {
        owner.setScoreText(owner.itemRatingBinding.dateText, rating);
    }
}
