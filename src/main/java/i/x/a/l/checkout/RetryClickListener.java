/*
 * Holds the no-goods fragment given at construction and calls hide on it for every click, whatever
 * view was clicked.
 */
package i.x.a.l.checkout;

import android.view.View;

/**
 * Click handler that closes the no-goods overlay.
 */
public final class RetryClickListener implements View.OnClickListener {

    public RetryClickListener(NoGoodsFragment noGoodsFragment) {
        this.owner = noGoodsFragment;
    }

    @Override
    public final void onClick(View v) {
        owner.hide();
    }

    public final NoGoodsFragment owner;
}
