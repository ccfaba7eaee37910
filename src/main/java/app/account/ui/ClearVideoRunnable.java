/*
 * Deletes the video cache folder through CommonUtil.deleteRecursively on a worker thread. It then
 * posts ClearCacheRunnable to the main looper, since page views must be touched only from the main
 * thread.
 */
package app.account.ui;

import android.os.Handler;
import android.os.Looper;

import app.common.CommonUtil;

public final class ClearVideoRunnable implements Runnable {
    public final CacheSettingsPage page;

    public ClearVideoRunnable(final CacheSettingsPage page) {
        this.page = page;
    }

    @Override
    public void run() {
        final CacheSettingsPage page = this.page;
        CommonUtil.getVideoCacheSize();
        CommonUtil.deleteRecursively(CommonUtil.getVideoCacheDir().getAbsolutePath(), false);
        CommonUtil.getVideoCacheSize();
        new Handler(Looper.getMainLooper()).post(new ClearCacheRunnable(page));
    }
}
