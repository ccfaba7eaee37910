/*
 * Shared dialog listener that logs the user out only when option index 1 is chosen; any other
 * option leaves the session untouched.
 */
package app.mine;

import app.common.UserStore;
import app.ui.InputDialog;

public final class LogoutConfirmListener implements InputDialog.OptionClickListener {
    public static final LogoutConfirmListener instance = new LogoutConfirmListener();

    @Override
    public final void onOptionSelected(int which) {
        int tabIndex = MineFragment.tabIndex;
        if (which == 1) {
            UserStore.logout(true);
        }
    }
}
