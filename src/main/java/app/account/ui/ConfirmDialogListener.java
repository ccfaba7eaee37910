/*
 * Handles the confirmation dialog shown after an email change succeeds. It reloads member data,
 * leaves EmailBindPage, then reports result 0 to the page that opened it, if that page set a
 * callback.
 */
package app.account.ui;

import app.common.CommonUtil;
import app.mine.MineFragment;
import app.ui.InputDialog;

public final class ConfirmDialogListener implements InputDialog.OptionClickListener {

    public final EmailBindPage owner;

    public ConfirmDialogListener(EmailBindPage owner) {
        this.owner = owner;
    }

    @Override
    public void onOptionSelected(int index) {
        EmailBindPage owner = this.owner;
        MineFragment.loadMembers(null);
        owner.goBack();
        CommonUtil.ResultCallback callback = owner.callback;
        // callback stays null unless the opener assigned one, and NavigateByTypeCallback assigns a
        // RefreshResultListener.
        if (callback != null) {
            callback.onResult(0, null);
        }
    }
}
