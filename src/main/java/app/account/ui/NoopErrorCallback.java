package app.account.ui;

public final class NoopErrorCallback implements i.c.b.p_2.a {
    public static final NoopErrorCallback INSTANCE;

    static {
        INSTANCE = new NoopErrorCallback();
    }

    @Override
    public void a(final i.c.b.t_2 error) {
        int typeDefault = MobilePage.TYPE_DEFAULT;
    }
}
