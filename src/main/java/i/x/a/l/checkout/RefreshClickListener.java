package i.x.a.l.checkout;

import android.view.View;

/**
 * Has the same effect as RetryClickListener: a click closes the overlay.
 */
public final class RefreshClickListener implements View.OnClickListener {

    public RefreshClickListener(NoGoodsFragment noGoodsFragment) {
        this.owner = noGoodsFragment;
    }

    @Override
    public final void onClick(View v) {
        owner.hide();
    }

    public final NoGoodsFragment owner;
}
