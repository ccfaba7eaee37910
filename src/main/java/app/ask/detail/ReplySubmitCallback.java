/*
 * Volley success listener for posting an answer; it ignores the body and lets AskDetailFragment
 * toast and close the screen.
 */
package app.ask.detail;

import com.android.volley.Response;

public final class ReplySubmitCallback implements Response.Listener<String> {
    public final AskDetailFragment fragment;

    public ReplySubmitCallback(AskDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        this.fragment.submitSuccess();
    }
}
