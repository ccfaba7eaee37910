/*
 * After a successful SMS check, opens the reset screen and passes it the same uuid, which the
 * password update request needs.
 */
package app.passport.recover;

import com.android.volley.Response;

public final class ValidateSmsCallback implements Response.Listener {
    public final FindPasswordStepTwoFragment page;

    public ValidateSmsCallback(FindPasswordStepTwoFragment page) {this.page = page;}

    @Override
    public final void onResponse(Object object) {
        final ResetPasswordFragment next = new ResetPasswordFragment();
        next.uuid = page.uuid;
        page.getBaseActivity().addFragment(next, 0, 0);
    }
}
