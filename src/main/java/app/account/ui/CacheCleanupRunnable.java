/*
 * Runs once a cache clear finishes. It hides the loading indicator, shows a success toast, then
 * re-reads the cache sizes so the page shows the new figures.
 */
package app.account.ui;

import app.common.ToastUtil;

public final class CacheCleanupRunnable implements Runnable {

    public final CacheSettingsPage owner;

    public CacheCleanupRunnable(CacheSettingsPage owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        CacheSettingsPage owner = this.owner;
        owner.dismissLoading();
        ToastUtil.showCustomToast("清理成功");
        owner.loadCacheSizes();
    }
}
