/*
 * Handles the choice made in an InputDialog. Option 0 finishes MainActivity, and any other option
 * stores "isAgreed" as "1" under "global_sharePreferences" through UserStore.putPref.
 */
package app.main.listeners;

import android.app.Activity;

import com.torbera.wenzhougou.MainActivity;

import app.ui.InputDialog;
import app.common.UserStore;

import java.util.Objects;

public final class PrivacyAgreementListener implements InputDialog.OptionClickListener {
    public final MainActivity activity;

    @Override
    public final void onOptionSelected(int i) {
        Activity activity = this.activity;
        Objects.requireNonNull(activity);
        if (i == 0) {
            activity.finish();
        } else {
            UserStore.putPref("isAgreed", "1", "global_sharePreferences");
        }
    }

    public PrivacyAgreementListener(MainActivity activity) {
        this.activity = activity;
    }
}
