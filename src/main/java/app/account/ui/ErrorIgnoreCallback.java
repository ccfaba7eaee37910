package app.account.ui;

/**
 * Error handler that drops every error; the one shared instance holds no state.
 */
public final class ErrorIgnoreCallback implements i.c.b.p_2.a {

    public static final ErrorIgnoreCallback instance = new ErrorIgnoreCallback();

    @Override
    public void a(i.c.b.t_2 error) {
    }
}
