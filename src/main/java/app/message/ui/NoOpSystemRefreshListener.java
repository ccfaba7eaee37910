package app.message.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Failure of the mark-as-read request is ignored.
 */
public final class NoOpSystemRefreshListener implements Response.ErrorListener {
    public static final NoOpSystemRefreshListener INSTANCE = new NoOpSystemRefreshListener();

    public NoOpSystemRefreshListener() {
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
    	// This read has no effect.
    	int filterAll = SystemMessageFragment.FILTER_ALL;
    }
}
