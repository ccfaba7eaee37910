/*
 * Main-thread step posted when the clear-all job ends: it hides the loading indicator, shows a
 * toast and reloads the size rows so they show the new sizes.
 */
package app.account.ui;

import app.common.ToastUtil;

public final class ClearSuccessRunnable implements Runnable {
    public final CacheSettingsPage page;

    public ClearSuccessRunnable(final CacheSettingsPage page) {
        this.page = page;
    }

    @Override
    public void run() {
        final CacheSettingsPage page = this.page;
        page.dismissLoading();
        ToastUtil.showCustomToast("\u6e05\u7406\u6210\u529f");
        page.loadCacheSizes();
    }
}
