/*
 * Handles a sheet click by dismissing MainActivity's popupMenu and then calling selectTab(2).
 */
package app.main.listeners;

import android.view.View;

import com.torbera.wenzhougou.MainActivity;

public final class SheetTabListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View v) {
        this.activity.popupMenu.dismiss();
        this.activity.selectTab(2);
    }

    public SheetTabListener(MainActivity activity) {
        this.activity = activity;
    }
}
