package app.member;

public final class RefreshCallback implements i.c.b.p_2.a {
    public final AddressEditFragment2 fragment;

    public RefreshCallback(AddressEditFragment2 addressEditFragment2) {
        this.fragment = addressEditFragment2;
    }

    /**
     * Error handler: it only hides the loading indicator.
     */
    @Override
    public final void a(i.c.b.t_2 error) {
        this.fragment.dismissLoading();
    }
}
