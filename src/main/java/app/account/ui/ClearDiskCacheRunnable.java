/*
 * Clears Glide's disk cache on the worker thread it is started on, as Glide requires. It then
 * posts CacheCleanupRunnable to the main looper with the same page.
 */
package app.account.ui;

import com.bumptech.glide.Glide;
import android.os.Handler;
import android.os.Looper;

import com.torbera.wenzhougou.common.YJApplication;

public final class ClearDiskCacheRunnable implements Runnable {
    public final CacheSettingsPage page;

    public ClearDiskCacheRunnable(final CacheSettingsPage page) {
        this.page = page;
    }

    @Override
    public void run() {
        final CacheSettingsPage page = this.page;
        Glide.get(YJApplication.appContext).clearDiskCache();
        new Handler(Looper.getMainLooper()).post(new CacheCleanupRunnable(page));
    }
}
