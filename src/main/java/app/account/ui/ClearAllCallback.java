/*
 * Handles the clear-all confirmation dialog: option 1 shows the loading indicator and runs
 * ClearAllRunnable on a new thread, and any other option does nothing.
 */
package app.account.ui;

import app.ui.InputDialog;

public final class ClearAllCallback implements InputDialog.OptionClickListener {
    public final CacheSettingsPage page;

    public ClearAllCallback(final CacheSettingsPage page) {
        this.page = page;
    }

    @Override
    public void onOptionSelected(final int n) {
        final CacheSettingsPage page = this.page;
        if (n == 1) {
            page.showLoading();
            new Thread(new ClearAllRunnable(page)).start();
        }
    }
}
