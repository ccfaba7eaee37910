package app.order.ui;

import android.view.View;

/**
 * Holds no state, so one shared instance serves every view that should swallow clicks.
 */
public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
        // Consumes the click without any action
    }
}
