/*
 * Volley success listener for the question-detail request; it passes the raw response body to
 * showAskDetail for parsing and display.
 */
package app.ask.detail;

import com.android.volley.Response;

public final class AskDetailCallback implements Response.Listener<String> {
    public final AskDetailFragment fragment;

    public AskDetailCallback(AskDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        this.fragment.showAskDetail((String) response);
    }
}
