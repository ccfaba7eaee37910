package app.message.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Failure of the mark-as-read request is ignored.
 */
public final class NoOpAskRefreshListener implements Response.ErrorListener {
    public static final NoOpAskRefreshListener INSTANCE = new NoOpAskRefreshListener();

    public NoOpAskRefreshListener() {
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // This read has no effect.
        int filterAll = AskMessageFragment.FILTER_ALL;
    }
}
