package app.account.ui;

/**
 * Drops every error it receives; the single shared instance holds no state.
 */
public final class ErrorIgnoreSingletonCallback implements i.c.b.p_2.a {

    public static final ErrorIgnoreSingletonCallback instance = new ErrorIgnoreSingletonCallback();

    @Override
    public void a(i.c.b.t_2 error) {
    }
}
