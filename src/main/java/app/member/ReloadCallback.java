package app.member;

/**
 * Success handler. Any successful response reloads the collection list from the start.
 */
public final class ReloadCallback implements i.c.b.p_2.b {
    public final CollectionFragment fragment;

    public ReloadCallback(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        this.fragment.loadList(true);
    }
}
