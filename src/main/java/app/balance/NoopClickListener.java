/*
 * Shared, stateless click listener that ignores clicks; the overlay uses it so that taps are
 * consumed.
 */
package app.balance;

import android.view.View;

public final class NoopClickListener implements View.OnClickListener {
    public static final NoopClickListener INSTANCE = new NoopClickListener();

    @Override
    public final void onClick(View v) {
        // 啥事不做
    }
}
