package app.message.ui;

import com.android.volley.Response;

/**
 * The result of marking system messages read is ignored.
 */
public final class NoOpSystemReadCallback implements Response.Listener<String> {
	public static final NoOpSystemReadCallback INSTANCE = new NoOpSystemReadCallback();

	@Override
	public final void onResponse(String value) {
		String response = (String) value;
		// This read has no effect.
		int filterAll = SystemMessageFragment.FILTER_ALL;
	}
}
