/*
 * Volley success listener for one page of the question list. It carries the tab and the refresh
 * flag captured at request time, the flag held in append, so loadSuccess can drop stale replies
 * and choose between replacing and appending.
 */
package app.ask.detail;

import com.android.volley.Response;

public final class AskListCallback implements Response.Listener<String> {
    public final AskListFragment fragment;
    public final int type;
    public final boolean append;


    public AskListCallback(AskListFragment fragment, int type, boolean append) {
        this.fragment = fragment;
        this.type = type;
        this.append = append;
    }


    @Override
    public void onResponse(String response) {
        this.fragment.loadSuccess(type, append, (String) response);
    }
}
