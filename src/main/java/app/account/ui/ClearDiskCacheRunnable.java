package app.account.ui;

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
        i.e.a.b.c(YJApplication.appContext).b();
        new Handler(Looper.getMainLooper()).post(new CacheCleanupRunnable(page));
    }
}
