/*
 * Click listener that flips the builder's checked flag through setChecked, so the icon updates
 * along with the field.
 */
package app.ui;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {

    public final InputDialog.Builder dialog;

    public ToggleClickListener(InputDialog.Builder dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.setChecked(!dialog.checked);
    }
}
