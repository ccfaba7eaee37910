/*
 * Shared click listener whose handler only reads a constant into a local, so its clicks have no
 * effect.
 */
package app.ask.detail;

import android.view.View;

public final class NoopClickListener implements View.OnClickListener {
    public static final NoopClickListener INSTANCE = new NoopClickListener();

    @Override
    public void onClick(View v) {
        int type = AskListFragment.AskAdapter.DEFAULT_TYPE;
    }
}
