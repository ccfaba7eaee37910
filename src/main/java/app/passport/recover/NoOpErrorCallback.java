package app.passport.recover;

import i.c.b.p_2;
import i.c.b.t_2;

/**
 * Error handler for the password update. It shows nothing to the user.
 */
public final class NoOpErrorCallback implements p_2.a {
    public static final NoOpErrorCallback instance = new NoOpErrorCallback();

    @Override
    public final void a(t_2 error) {
        int tag = ResetPasswordFragment.stepTag;
    }
}
