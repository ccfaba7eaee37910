/*
 * Routes taps on the cache-settings list to a confirmation dialog. The tapped row's title is
 * looked up in page.settingItems by position and compared with three escaped literals. Each match
 * builds an InputDialog whose option callback starts the matching clear job: video, image, or
 * both. A title matching none of them does nothing.
 */
package app.account.ui;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.text.TextUtils;
import android.view.View;

import app.ui.InputDialog;

public final class CacheItemClickListener implements OnItemClickListener {
    public final CacheSettingsPage page;

    public CacheItemClickListener(final CacheSettingsPage page) {
        this.page = page;
    }

    @Override
    public void onItemClick(final BaseQuickAdapter adapter, final View view, final int n) {
        final CacheSettingsPage page = this.page;
        // Position n indexes settingItems, so that list must stay in step with the adapter's rows;
        // loadCacheSizes sets both from the same list.
        final String title = page.settingItems.get(n).getTitle();
        if (TextUtils.equals("\u89c6\u9891\u7f13\u5b58", title)) {
            final InputDialog.Builder builder = new InputDialog.Builder(page.getContext());
            builder.setFooter("\u63d0\u793a");
            builder.setContent("\u6e05\u9664\u89c6\u9891\u7f13\u5b58");
            builder.itemListener = new ClearVideoCallback(page);
            builder.dialog.show();
            // Returning here skips the later comparisons once a dialog is shown.
            return;
        }
        if (TextUtils.equals("\u56fe\u7247\u7f13\u5b58", title)) {
            final InputDialog.Builder builder = new InputDialog.Builder(page.getContext());
            builder.setFooter("\u63d0\u793a");
            builder.setContent("\u6e05\u9664\u56fe\u7247\u7f13\u5b58");
            builder.itemListener = new ClearImageCacheCallback(page);
            builder.dialog.show();
            return;
        }
        if (TextUtils.equals("\u5168\u90e8", title)) {
            final InputDialog.Builder builder = new InputDialog.Builder(page.getContext());
            builder.setFooter("\u63d0\u793a");
            builder.setContent("\u6e05\u9664\u89c6\u9891\u548c\u56fe\u7247\u7f13\u5b58");
            builder.itemListener = new ClearAllCallback(page);
            builder.dialog.show();
        }
    }
}
