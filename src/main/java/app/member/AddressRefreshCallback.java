package app.member;

/**
 * Reloads the owning CollectionFragment with loadData(true) on every call; the argument is
 * ignored.
 */
public final class AddressRefreshCallback implements i.c.b.p_2.b {
    public final CollectionFragment owner;

    @Override
    public final void a(Object obj) {
        CollectionFragment this_ = this.owner;
        this_.loadData(true);
    }

    public AddressRefreshCallback(CollectionFragment collectionFragment) {
        this.owner = collectionFragment;
    }
}
