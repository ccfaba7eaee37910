package app.member;

/**
 * Error handler. It only dismisses the loading indicator, and nothing is sent again.
 */
public final class RetryCallback implements i.c.b.p_2.a {
    public final AddressEditFragment2 holder;

    public RetryCallback(AddressEditFragment2 holder) {
        this.holder = holder;
    }

    @Override
    public final void a(i.c.b.t_2 error) {
        this.holder.dismissLoading();
    }
}
