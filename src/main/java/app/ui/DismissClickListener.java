/*
 * Click listener that hides its overlay panel on any click, whatever view was clicked.
 */
package app.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final OverlayFragment panel;

    public DismissClickListener(OverlayFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.hide();
    }
}
