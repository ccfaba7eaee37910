/*
 * Volley success listener for posting a new question; it ignores the body and lets
 * AskGoodsFragment toast and close the screen.
 */
package app.ask.detail;

import com.android.volley.Response;

public final class AskSubmitCallback implements Response.Listener<String> {
    public final AskGoodsFragment fragment;

    public AskSubmitCallback(AskGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        this.fragment.submitSuccess();
    }
}
