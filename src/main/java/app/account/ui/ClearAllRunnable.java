/*
 * Worker-thread job that deletes the video cache folder and clears Glide's disk cache. It then
 * posts ClearSuccessRunnable to the main looper so the page can update its views.
 */
package app.account.ui;

import com.bumptech.glide.Glide;
import android.os.Handler;
import android.os.Looper;

import app.common.CommonUtil;
import com.torbera.wenzhougou.common.YJApplication;

public final class ClearAllRunnable implements Runnable {
    public final CacheSettingsPage page;

    public ClearAllRunnable(final CacheSettingsPage page) {
        this.page = page;
    }

    @Override
    public void run() {
        final CacheSettingsPage page = this.page;
        CommonUtil.getVideoCacheSize();
        CommonUtil.deleteRecursively(CommonUtil.getVideoCacheDir().getAbsolutePath(), false);
        CommonUtil.getVideoCacheSize();
        // Glide requires clearDiskCache to run off the main thread.
        Glide.get(YJApplication.appContext).clearDiskCache();
        new Handler(Looper.getMainLooper()).post(new ClearSuccessRunnable(page));
    }
}
