package app.order.ui;

import android.view.View;

/**
 * Shared single instance. Its click only reads AfterSalesApplyFragment.DEFAULT_TYPE and changes
 * nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        int state = AfterSalesApplyFragment.DEFAULT_TYPE;
    }
}
