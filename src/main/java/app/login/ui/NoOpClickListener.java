/*
 * Click listener that does nothing, shared through one static instance so views can get a harmless
 * handler.
 */
package app.login.ui;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();
    @Override
    public void onClick(View v) {

    }
}
