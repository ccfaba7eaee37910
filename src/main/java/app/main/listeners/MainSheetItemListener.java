/*
 * Handles a click in MainActivity's popup sheet: it dismisses popupMenu first and then calls
 * selectTab(3) on the activity.
 */
package app.main.listeners;

import android.view.View;

import com.torbera.wenzhougou.MainActivity;

public final class MainSheetItemListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        activity.popupMenu.dismiss();
        activity.selectTab(3);
    }

    public MainSheetItemListener(MainActivity activity) {
        this.activity = activity;
    }
}
