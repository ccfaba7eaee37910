/*
 * Handles a click in MainActivity's popup sheet: it dismisses popupMenu first and then calls
 * selectTab(0) on the activity.
 */
package app.main.listeners;

import android.view.View;

import com.torbera.wenzhougou.MainActivity;

public final class SheetCancelListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        activity.popupMenu.dismiss();
        activity.selectTab(0);
    }

    public SheetCancelListener(MainActivity activity) {
        this.activity = activity;
    }
}
