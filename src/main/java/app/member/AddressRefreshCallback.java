/*
 * Volley listener that ignores the response body and reloads the owning collection fragment by
 * calling loadData(true).
 */
package app.member;

import com.android.volley.Response;

public final class AddressRefreshCallback implements Response.Listener {
    public final CollectionFragment owner;

    @Override
    public final void onResponse(Object obj) {
        CollectionFragment this_ = this.owner;
        this_.loadData(true);
    }

    public AddressRefreshCallback(CollectionFragment collectionFragment) {
        this.owner = collectionFragment;
    }
}
