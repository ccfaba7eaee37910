/*
 * Handles the video-cache confirmation dialog: option 1 shows the loading indicator and starts
 * ClearVideoRunnable on a new thread, and other options do nothing.
 */
package app.account.ui;

import app.ui.InputDialog;

public final class ClearVideoCallback implements InputDialog.OptionClickListener {
    public final CacheSettingsPage page;

    public ClearVideoCallback(final CacheSettingsPage page) {
        this.page = page;
    }

    @Override
    public void onOptionSelected(final int n) {
        final CacheSettingsPage page = this.page;
        if (n == 1) {
            page.showLoading();
            new Thread(new ClearVideoRunnable(page)).start();
        }
    }
}
