/*
 * Shared click listener that does nothing. A view given it becomes clickable but ignores taps.
 */
package app.service.contact;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View v) {
    }
}
