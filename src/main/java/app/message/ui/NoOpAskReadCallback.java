package app.message.ui;

import com.android.volley.Response;

/**
 * The response to the mark-as-read request is ignored.
 */
public final class NoOpAskReadCallback implements Response.Listener<String> {
	public static final NoOpAskReadCallback INSTANCE = new NoOpAskReadCallback();

	@Override
	public final void onResponse(String value) {
		String response = (String) value;
		// This read has no effect.
		int filterAll = AskMessageFragment.FILTER_ALL;
	}
}
