package app.member;

/**
 * Error handler for the collection list. It resets only the refresh layout, and the list keeps its
 * current data.
 */
public final class FinishCallback implements i.c.b.p_2.a {
    public final CollectionFragment fragment;

    public FinishCallback(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(i.c.b.t_2 error) {
        this.fragment.binding.refreshLayout.q();
        this.fragment.binding.refreshLayout.k();
    }
}
