package app.login.ui;

import i.c.b.p_2;
import i.c.b.t_2;

public final class NoOpCallback implements p_2.a {
    public static final NoOpCallback instance = new NoOpCallback();
    @Override
    public void a(t_2 error) {

    }
}
