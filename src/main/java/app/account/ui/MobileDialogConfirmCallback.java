/*
 * Runs on any option of the success dialog, whatever n is: it reloads member data, leaves the
 * page, then reports result 0 to the page's callback when one is set.
 */
package app.account.ui;

import app.mine.MineFragment;
import app.ui.InputDialog;

public final class MobileDialogConfirmCallback implements InputDialog.OptionClickListener {
    public final MobilePage page;

    public MobileDialogConfirmCallback(final MobilePage page) {
        this.page = page;
    }

    @Override
    public void onOptionSelected(final int n) {
        final MobilePage page = this.page;
        MineFragment.loadMembers(null);
        page.goBack();
        if (page.callback != null) {
            page.callback.onResult(0, null);
        }
    }
}
