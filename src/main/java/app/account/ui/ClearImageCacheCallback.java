/*
 * Handles the image-cache confirmation dialog: option 1 shows the page's loading indicator and
 * starts ClearDiskCacheRunnable on a new thread, and other options do nothing.
 */
package app.account.ui;

import app.ui.InputDialog;

public final class ClearImageCacheCallback implements InputDialog.OptionClickListener {
    public final CacheSettingsPage page;

    public ClearImageCacheCallback(final CacheSettingsPage page) {
        this.page = page;
    }

    @Override
    public void onOptionSelected(final int n) {
        final CacheSettingsPage page = this.page;
        if (n == 1) {
            page.showLoading();
            new Thread(new ClearDiskCacheRunnable(page)).start();
        }
    }
}
