/*
 * On a successful response, ignores the body and reloads the collection list from the start
 * through loadData(true).
 */
package app.member;

import com.android.volley.Response;

public final class ReloadCallback implements Response.Listener {
    public final CollectionFragment fragment;

    public ReloadCallback(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object obj) {
        this.fragment.loadData(true);
    }
}
