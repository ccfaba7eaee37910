package i.x.a.l.checkout;

import android.view.View;

/**
 * Click handler that asks the no-goods fragment to refresh its content.
 */
public final class RetryClickListener implements View.OnClickListener {

    public RetryClickListener(NoGoodsFragment noGoodsFragment) {
        this.owner = noGoodsFragment;
    }

    @Override
    public final void onClick(View v) {
        owner.onRefreshed();
    }

    public final NoGoodsFragment owner;
}
