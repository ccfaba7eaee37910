/*
 * Success handler for the mobile-change request: it shows a dialog naming the new number in masked
 * form and hands the dialog's option click to MobileDialogConfirmCallback.
 */
package app.account.ui;

import com.android.volley.Response;
import app.ui.InputDialog;

public final class MobileChangeCallback implements Response.Listener {
    public final MobilePage page;
    public final String mobile;

    /**
     * s is the masked number built by OldMobileVerifyListener, e.g. 138****5678, not the full
     * number.
     */
    public MobileChangeCallback(final MobilePage page, final String s) {
        this.page = page;
        this.mobile = s;
    }

    @Override
    public void onResponse(final Object o) {
        final MobilePage page = this.page;
        final String s2 = this.mobile;
        final String response = (String) o;
        final InputDialog.Builder builder = new InputDialog.Builder(page.getContext());
        builder.setFooter("\u63d0\u793a");
        builder.setContent("\u60a8\u7684\u624b\u673a\u5df2\u7ecf\u6210\u529f\u66f4\u6362\u4e3a:\n" + s2);
        builder.setTitle("");
        builder.itemListener = new MobileDialogConfirmCallback(page);
        builder.dialog.show();
    }
}
