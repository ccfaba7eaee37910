/*
 * Opens the next step once the SMS code check succeeds, chosen by owner.mode. Mode 0 opens
 * PasswordPage, 1 opens MobilePage and 2 opens EmailBindPage. Each page gets a callback that
 * closes AccountModifyPage when it reports a result, and any other mode opens nothing.
 */
package app.account.ui;

import com.android.volley.Response;

public final class NavigateByTypeCallback implements Response.Listener {

    public final AccountModifyPage owner;

    public NavigateByTypeCallback(AccountModifyPage owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object obj) {
        AccountModifyPage owner = this.owner;
        // The body is cast but not read; only the fact that the request succeeded is used.
        String confirmId = (String) obj;
        if (owner.mode == 0) {
            PasswordPage passwordPage = new PasswordPage();
            passwordPage.callback = new ReloadResultListener(owner);
            // These pages open with no animation (0, 0), unlike the pages opened from the settings
            // list.
            owner.getBaseActivity().addFragment(passwordPage, 0, 0);
        } else if (owner.mode == 1) {
            MobilePage mobilePage = new MobilePage();
            mobilePage.callback = new RefreshOnResultListener(owner);
            owner.getBaseActivity().addFragment(mobilePage, 0, 0);
        } else if (owner.mode == 2) {
            EmailBindPage emailBindPage = new EmailBindPage();
            emailBindPage.callback = new RefreshResultListener(owner);
            owner.getBaseActivity().addFragment(emailBindPage, 0, 0);
        }
    }
}
