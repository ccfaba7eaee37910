package app.order.ui;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Works like the order rating listener, but writes the score to itemRatingBinding.titleText.
 */
public final class ServiceRatingChangeListener implements MaterialRatingBar.OnRatingChangeListener {

    public final OrderCommentFragment owner;

    public ServiceRatingChangeListener(OrderCommentFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRatingChanged(MaterialRatingBar materialRatingBar, float rating) {
        owner.setScoreText(owner.itemRatingBinding.titleText, rating);
    }
}
