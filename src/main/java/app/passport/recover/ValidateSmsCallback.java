package app.passport.recover;

import i.c.b.p_2;

public final class ValidateSmsCallback implements p_2.b {
    public final FindPasswordStepTwoFragment page;

    public ValidateSmsCallback(FindPasswordStepTwoFragment page) {this.page = page;}

    @Override
    public final void a(Object object) {
        // The response body is unused. Success carries the same uuid forward to the password reset
        // page.
        final ResetPasswordFragment next = new ResetPasswordFragment();
        next.uuid = page.uuid;
        page.getBaseActivity().startFragment(next, 0, 0);
    }
}
