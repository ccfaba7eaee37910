package app.member;

public final class ReloadOnRefresh implements i.c.b.p_2.a {
    public final UserInfoFragment page;

    public ReloadOnRefresh(UserInfoFragment page) {
        this.page = page;
    }

    /**
     * Error callback: only clears loading, with no retry or message.
     */
    @Override
    public final void a(i.c.b.t_2 error) {
        page.dismissLoading();
    }

}
